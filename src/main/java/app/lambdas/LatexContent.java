package app.lambdas;

import java.util.List;

/**
 * The formula part of an AI rich response: its whole text, and the parts it is made of.
 */
public class LatexContent {
    public final String text;
    public final List<LatexSegment> parts;

    public LatexContent(String text, List<LatexSegment> parts) {
        this.text = text;
        this.parts = parts;
    }
}
