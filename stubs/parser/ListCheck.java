// Stand-in for a UI SDK's list validator (package `parser`, not served).
package parser;

import java.util.List;

public interface ListCheck {
    boolean isValidList(List list);
}
