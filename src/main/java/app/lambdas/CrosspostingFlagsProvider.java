/*
 * Forwards to the holder's flagsProvider, so the flags are fetched only when this function is
 * invoked.
 */
package app.lambdas;

public final class CrosspostingFlagsProvider extends LambdaBase implements ZeroArgFunction {
    public final CrosspostingViewHolder holder;

    public CrosspostingFlagsProvider(CrosspostingViewHolder holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        return holder.flagsProvider.get();
    }
}
