// Stand-in for a reactive library's function helpers (package `helpers`, not served): a supplier
// of one constant.
package helpers;

public final class FunctionHelpers {
    private FunctionHelpers() {
    }

    public static final class ConstantSupplier<T> {
        public final Object value;

        public ConstantSupplier(Object value) {
            this.value = value;
        }
    }
}
