/*
 * A list text item whose equality and hash both use its text and its compact flag, so two items
 * match only when both agree.
 */
package app.lambdas;

/**
 * A text of a list, shown as it is.
 */
public final class PlainTextItem extends TextListItem {
    public final String text;

    public PlainTextItem(String text, boolean isCompact) {
        super(isCompact);
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlainTextItem && text.equals(((PlainTextItem) other).text)
                && isCompact == ((PlainTextItem) other).isCompact;
    }

    @Override
    public int hashCode() {
        // Example: text "a", compact, gives 97 * 31 + 1 = 3008.
        return text.hashCode() * 31 + (isCompact ? 1 : 0);
    }
}
