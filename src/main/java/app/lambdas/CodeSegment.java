package app.lambdas;

/**
 * A piece of a code response and how it is highlighted (null: the default).
 */
public class CodeSegment {
    public final CodeHighlightType highlightType;
    public final String text;

    public CodeSegment(CodeHighlightType highlightType, String text) {
        this.highlightType = highlightType;
        this.text = text;
    }
}
