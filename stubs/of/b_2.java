// Stand-in for a UI SDK's typed expression (package `of`, shrunk, not served).
package of;

public class b_2<T> {
}
