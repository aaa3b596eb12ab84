// Stand-in for an analytics SDK's payload encoding (package `r5`, shrunk datatransport, not
// served).
package r5;

public class b_2 {
}
