/*
 * Makes the result follow whichever source the transform returns. When that source changes, the
 * old one is removed from the result, the new one is recorded in the holder, and it is added with
 * a ResultForwarder that feeds the result.
 */
package app.lambdas;

public final class TransformedLiveDataObserver extends LambdaBase implements ClickCallback {
    public final LifecycleObserver result;
    public final ClickCallback transform;
    public final JobHolder liveData;

    public TransformedLiveDataObserver(LifecycleObserver result, ClickCallback transform, JobHolder liveData) {
        super(1);
        this.transform = transform;
        this.liveData = liveData;
        this.result = result;
    }

    @Override // X.ClickCallback
    public Object invoke(Object obj) {
        ConsentNavigationState source = (ConsentNavigationState) this.transform.invoke(obj);
        Object obj2 = this.liveData.element;
        // The comparison is by identity, so returning the same source again leaves its
        // subscription as is and it is not added twice.
        if (obj2 != source) {
            if (obj2 != null) {
                this.result.removeSource((ConsentNavigationState) obj2);
            }
            // The holder is updated even when the new source is null, so a later call does not try
            // to remove a source that is no longer attached.
            this.liveData.element = source;
            if (source != null) {
                LifecycleObserver merged = this.result;
                merged.addSource(source, new CoroutineLauncher2(new ResultForwarder(merged), 0));
            }
        }
        return Unit.instance;
    }
}
