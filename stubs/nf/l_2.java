// Stand-in for a UI SDK's list validator (package `nf`, shrunk, not served).
package nf;

import java.util.List;

public interface l_2 {
    boolean d(List list);
}
