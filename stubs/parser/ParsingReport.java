// Stand-in for a UI SDK's parsing report (package `parser`, not served).
package parser;

public class ParsingReport {
}
