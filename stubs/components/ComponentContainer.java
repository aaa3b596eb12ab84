// Stand-in for a component library's container (package `components`, shrunk Firebase, not
// served).
package components;

public interface ComponentContainer {
}
