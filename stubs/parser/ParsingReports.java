// Stand-in for a UI SDK's parsing reports (package `parser`, not served): the handler type.
package parser;

public class ParsingReports {
    public interface Handler {
        void handle(ParsingReport report);
    }
}
