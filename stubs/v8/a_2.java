// Stand-in for a component event (Firebase components, not served).
package v8;

public class a_2 {
}
