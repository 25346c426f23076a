/*
 * A function that sets a banner holder's root view to the activated state fixed at construction.
 * The same instance can be applied to many holders.
 */
package app.lambdas;

public final class SetActivatedLambda extends LambdaBase implements OneArgFunction {

    public final boolean activated;

    public SetActivatedLambda(boolean activated) {
        super(1);
        this.activated = activated;
    }

    @Override
    public Object invoke(Object obj) {
        BannerViewHolder holder = (BannerViewHolder) obj;
        // A null holder fails here before any view changes.
        Intrinsics.checkNotNullParameter(holder, 0);
        holder.getRootView().setActivated(this.activated);
        return Unit.INSTANCE;
    }
}
