// Stand-in for a reactive library's action type (package `functions`, not served): a step that
// runs.
package functions;

public interface Step {
    void run();
}
