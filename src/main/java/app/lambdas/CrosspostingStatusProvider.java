/*
 * Unwraps the holder's statusProvider through ActivityUtils2.unwrapStatus and returns its status,
 * read fresh on each invoke.
 */
package app.lambdas;

public final class CrosspostingStatusProvider extends LambdaBase implements ZeroArgFunction {
    public final CrosspostingViewHolder holder;

    public CrosspostingStatusProvider(CrosspostingViewHolder holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        return ActivityUtils2.unwrapStatus(this.holder.statusProvider).getStatus();
    }
}
