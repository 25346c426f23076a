/*
 * Rebuilds the owner's call status state and applies it, then refreshes the owner's title layout
 * holder if there is one.
 */
package app.lambdas;

public final class TitleLayoutRefresher
extends Lambda
implements Function0 {
    public final CallStatusHelper owner;

    public TitleLayoutRefresher(CallStatusHelper callStatusHelper) {
        super(0);
        this.owner = callStatusHelper;
    }

    @Override
    public final Object invoke() {
        CallStatusHelper callStatusHelper = this.owner;
        CallStatusHelper.applyState(CallStatusHelper.buildState(callStatusHelper), callStatusHelper);
        TitleLayoutHolder titleLayoutHolder = CallStatusHelper.getTitleLayoutHolder(this.owner);
        // A null holder only skips the refresh; the state above has already been applied either
        // way.
        if (titleLayoutHolder != null) {
            titleLayoutHolder.refresh();
        }
        return Unit.INSTANCE;
    }
}
