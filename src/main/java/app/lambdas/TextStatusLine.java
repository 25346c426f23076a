package app.lambdas;

/**
 * A status line that shows a text.
 */
public class TextStatusLine extends StatusLine {
    public final String text;

    public TextStatusLine(String text) {
        this.text = text;
    }
}
