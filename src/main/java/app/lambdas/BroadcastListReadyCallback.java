/*
 * Marks the broadcast list details as loaded, then applies the broadcast state to the target along
 * with whether the quota has loaded.
 */
package app.lambdas;

public final class BroadcastListReadyCallback extends LambdaBase implements ClickCallback {
    public final BooleanRef broadcastListDetailsLoaded;
    public final LifecycleObserver target;
    public final BooleanRef broadcastQuotaLoaded;

    public BroadcastListReadyCallback(LifecycleObserver lifecycleObserver, BooleanRef booleanRef, BooleanRef booleanRef2) {
        super(1);
        this.broadcastListDetailsLoaded = booleanRef;
        this.target = lifecycleObserver;
        this.broadcastQuotaLoaded = booleanRef2;
    }

    @Override // X.ClickCallback
    public Object invoke(Object obj) {
        // The flag is set before applyBroadcastState, so it is already true when the state is
        // applied. The other flag passed alongside tells whether the quota side is also done.
        this.broadcastListDetailsLoaded.element = true;
        AppComponentLookup.applyBroadcastState(this.target, this.broadcastQuotaLoaded.element);
        return Unit.instance;
    }
}
