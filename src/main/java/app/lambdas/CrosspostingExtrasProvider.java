/*
 * Forwards to the holder's extrasProvider, so the extras are fetched only when this function is
 * invoked.
 */
package app.lambdas;

public final class CrosspostingExtrasProvider extends LambdaBase implements ZeroArgFunction {
    public final CrosspostingViewHolder holder;

    public CrosspostingExtrasProvider(CrosspostingViewHolder holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        return holder.extrasProvider.get();
    }
}
