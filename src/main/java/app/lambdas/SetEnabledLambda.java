/*
 * A function that calls setEnabled on the banner holder itself, not its root view, with the value
 * fixed at construction.
 */
package app.lambdas;

public final class SetEnabledLambda extends LambdaBase implements OneArgFunction {

    public final boolean enabled;

    public SetEnabledLambda(boolean enabled) {
        super(1);
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object obj) {
        BannerViewHolder holder = (BannerViewHolder) obj;
        // A null holder fails here before setEnabled is called.
        Intrinsics.checkNotNullParameter(holder, 0);
        holder.setEnabled(this.enabled);
        return Unit.INSTANCE;
    }
}
