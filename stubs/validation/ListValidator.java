// Stand-in for a UI SDK's list validator (package `validation`, not served).
package validation;

import java.util.List;

public interface ListValidator {
    boolean d(List<?> list);
}
