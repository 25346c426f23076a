package app.lambdas;

import java.util.List;

/**
 * A code response: its language and its highlighted pieces, in order.
 */
public class CodeContent {
    public final String language;
    public final List<CodeSegment> segments;

    public CodeContent(String language, List<CodeSegment> segments) {
        this.language = language;
        this.segments = segments;
    }
}
