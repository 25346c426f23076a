package app.lambdas;

/**
 * An item of a list that stands for a source text: it is shown by the source's label and known by
 * the source's text.
 */
public final class ReferencedTextItem extends TextListItem {

    /**
     * The text an item refers to, and the label it is shown by.
     */
    public static final class Source {
        public final String text;
        public final String label;

        public Source(String text, String label) {
            this.text = text;
            this.label = label;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Source && text.equals(((Source) other).text) && label.equals(((Source) other).label);
        }

        @Override
        public int hashCode() {
            return text.hashCode() * 31 + label.hashCode();
        }
    }

    public final Source source;

    public ReferencedTextItem(Source source, boolean isCompact) {
        super(isCompact);
        this.source = source;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ReferencedTextItem && source.equals(((ReferencedTextItem) other).source)
                && isCompact == ((ReferencedTextItem) other).isCompact;
    }

    @Override
    public int hashCode() {
        return source.hashCode() * 31 + (isCompact ? 1 : 0);
    }
}
