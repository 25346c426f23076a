package app.lambdas;

/**
 * A tab's label: its text and whether the tab is selected.
 */
public final class TabLabel {
    public final String label;
    public final boolean selected;

    public TabLabel(String label, boolean selected) {
        this.label = label;
        this.selected = selected;
    }
}
