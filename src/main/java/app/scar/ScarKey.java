package app.scar;

import androidx.recyclerview.widget.o_2;

public final class ScarKey {

    public final String key;

    /**
     * The key is built from the fixed "UnityScar" prefix and the given name.
     */
    public ScarKey(String name) {
        key = o_2.f("UnityScar", name);
    }
}
