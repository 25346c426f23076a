/*
 * Forwards to the holder's helperProvider, so the helper is fetched only when this function is
 * invoked.
 */
package app.lambdas;

public final class CrosspostingHelperProvider extends LambdaBase implements ZeroArgFunction {
    public final CrosspostingViewHolder holder;

    public CrosspostingHelperProvider(CrosspostingViewHolder holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        return holder.helperProvider.get();
    }
}
