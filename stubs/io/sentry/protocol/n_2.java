// Stand-in for the error-reporting SDK's SDK version (io.sentry, not served): name and version.
package io.sentry.protocol;

public class n_2 {
    public String c;
    public String d;

    public n_2(String name, String version) {
        this.c = name;
        this.d = version;
    }
}
