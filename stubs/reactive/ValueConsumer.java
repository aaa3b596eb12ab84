// Stand-in for a reactive library's consumer (package `reactive`, not served).
package reactive;

public interface ValueConsumer {
    void accept(Object value);
}
