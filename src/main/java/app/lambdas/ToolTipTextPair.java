package app.lambdas;

/**
 * The two tooltips a control shows, one after the other.
 */
public final class ToolTipTextPair {
    public final ToolTipTextSpec first;
    public final ToolTipTextSpec second;

    public ToolTipTextPair(ToolTipTextSpec first, ToolTipTextSpec second) {
        this.first = first;
        this.second = second;
    }
}
