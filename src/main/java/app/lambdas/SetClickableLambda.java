/*
 * A function that sets a banner holder's root view to the clickable state fixed at construction.
 * It can be reused across holders.
 */
package app.lambdas;

public final class SetClickableLambda extends LambdaBase implements OneArgFunction {

    public final boolean clickable;

    public SetClickableLambda(boolean clickable) {
        super(1);
        this.clickable = clickable;
    }

    @Override
    public Object invoke(Object obj) {
        BannerViewHolder holder = (BannerViewHolder) obj;
        // A null holder fails here before any view changes.
        Intrinsics.checkNotNullParameter(holder, 0);
        holder.getRootView().setClickable(this.clickable);
        return Unit.INSTANCE;
    }
}
