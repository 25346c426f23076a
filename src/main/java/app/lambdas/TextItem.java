package app.lambdas;

/**
 * A row of text of a list, such as the summary of an e-mail address (null or empty when there is
 * none to show).
 */
public class TextItem {
    public final String text;

    public TextItem(String text) {
        this.text = text;
    }
}
