/*
 * Holds one key string formed by prefixing the given name with UnityScar.
 */
package app.scar;

public final class ScarKey {

    public final String key;

    public ScarKey(String name) {
        key = "UnityScar" + name;
    }
}
