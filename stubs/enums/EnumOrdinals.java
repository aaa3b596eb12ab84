// Stand-in for a shrunk enum-ordinal lookup (package `enums`, not served): an enum's ordinal.
package enums;

public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    public static int ordinal(Enum<?> value) {
        return value.ordinal();
    }
}
