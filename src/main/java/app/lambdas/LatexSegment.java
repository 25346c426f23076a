package app.lambdas;

/**
 * A part of a formula response: its text (a formula between $$ or \\[ \\], or plain text).
 */
public class LatexSegment {
    public final String content;

    public LatexSegment(String content) {
        this.content = content;
    }
}
