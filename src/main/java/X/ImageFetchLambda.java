package X;

/**
 * The callbacks of a grid's image fetches. Kind 1: the image of a key was loaded; the key leaves
 * the pending entries and the uncached count goes down by one.
 */
public final class ImageFetchLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final GridImageViewModel operation;
    public final int kind;

    public ImageFetchLambda(GridImageViewModel operation, int kind) {
        super(1);
        this.operation = operation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        if (this.kind == 1 && this.operation.pendingEntries.remove(key) != null) {
            Integer count = this.operation.uncachedCount.getValue();
            this.operation.uncachedCount.setValue(Math.max(0, count - 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
