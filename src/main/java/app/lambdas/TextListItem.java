package app.lambdas;

/**
 * An item of a list of texts (a PlainTextItem or a ReferencedTextItem); a compact item is shown
 * with a divider and at any width.
 */
public abstract class TextListItem {
    public final boolean isCompact;

    protected TextListItem(boolean isCompact) {
        this.isCompact = isCompact;
    }
}
