// Stand-in for the error-reporting SDK's options (io.sentry, not served): the base type of the
// Android options.
package io.sentry;

public class m2_2 {
}
