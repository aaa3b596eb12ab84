// Stand-in for a component event handler (Firebase components, not served).
package v8;

public interface b_2 {
    void a(a_2 event);
}
