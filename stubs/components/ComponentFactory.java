// Stand-in for a component library's factory (package `components`, shrunk Firebase, not served).
package components;

public interface ComponentFactory {
    Object create(ComponentContainer container);
}
