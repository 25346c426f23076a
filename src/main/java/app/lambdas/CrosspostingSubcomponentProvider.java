/*
 * Forwards to the holder's subcomponentProvider, so the subcomponent is fetched only when this
 * function is invoked.
 */
package app.lambdas;

public final class CrosspostingSubcomponentProvider extends LambdaBase implements ZeroArgFunction {
    public final CrosspostingViewHolder holder;

    public CrosspostingSubcomponentProvider(CrosspostingViewHolder holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        return holder.subcomponentProvider.get();
    }
}
