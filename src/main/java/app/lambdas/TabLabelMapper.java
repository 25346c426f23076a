package app.lambdas;

// Returns a copy of the given TabLabel that carries the new label text.
public final class TabLabelMapper extends LambdaBase implements ClickCallback {

    public final /* synthetic */ String label;

    public TabLabelMapper(String label) {
        super(1);
        this.label = label;
    }

    @Override
    public final Object invoke(Object p1) {
        TabLabel previous = (TabLabel) p1;
        Preconditions.checkNotNullParam(previous, 0);
        String label = this.label;
        boolean selected = previous.selected;
        Preconditions.checkNotNullParam(label, 0);
        // Only the label text changes; the selected flag is copied from the previous label.
        return new TabLabel(label, selected);
    }
}
