package app.lambdas;

/**
 * An option of a selection dialog: the label shown and the value it stands for.
 */
public class SelectionOption {
    public final CharSequence label;
    public final Object value;

    public SelectionOption(CharSequence label, Object value) {
        this.label = label;
        this.value = value;
    }
}
