/*
 * Returns the holder's current entry count, read at each invoke, so later additions to entries are
 * reflected.
 */
package app.lambdas;

public final class MediaIndexSizeSupplier extends LambdaBase implements Function0 {
    public final MediaIndexHolder holder;

    public MediaIndexSizeSupplier(MediaIndexHolder holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        MediaIndexHolder holder = this.holder;
        return holder.entries.size();
    }
}
