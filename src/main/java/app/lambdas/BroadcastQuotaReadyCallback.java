/*
 * Marks the broadcast quota as loaded, then applies the broadcast state to the target along with
 * whether the list details have loaded.
 */
package app.lambdas;

public final class BroadcastQuotaReadyCallback extends LambdaBase implements ClickCallback {
    public final BooleanRef broadcastQuotaLoaded;
    public final LifecycleObserver target;
    public final BooleanRef broadcastListDetailsLoaded;

    public BroadcastQuotaReadyCallback(LifecycleObserver lifecycleObserver, BooleanRef booleanRef, BooleanRef booleanRef2) {
        super(1);
        this.broadcastQuotaLoaded = booleanRef;
        this.target = lifecycleObserver;
        this.broadcastListDetailsLoaded = booleanRef2;
    }

    @Override // X.ClickCallback
    public Object invoke(Object obj) {
        // The flag is set before the state is applied. The list-details flag is passed so the
        // state is applied with both loading sides known.
        this.broadcastQuotaLoaded.element = true;
        AppComponentLookup.applyBroadcastState(this.target, this.broadcastListDetailsLoaded.element);
        return Unit.instance;
    }
}
