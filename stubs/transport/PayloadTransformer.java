// Stand-in for an analytics transport's payload transformer (package `transport`, not served).
package transport;

public interface PayloadTransformer {
    Object apply(Object payload);
}
