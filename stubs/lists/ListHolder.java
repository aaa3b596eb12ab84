// Stand-in for a UI SDK's list holder (package `lists`, not served): its list supplier type.
package lists;

import java.util.List;

public class ListHolder {
    public interface ListSupplier {
        List getList();
    }
}
