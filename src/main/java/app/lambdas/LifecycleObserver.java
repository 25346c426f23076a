package app.lambdas;

/**
 * A live value fed from other live sources through addSource and removeSource (a FilterLiveData).
 */
public class LifecycleObserver extends FilterLiveData {

    public LifecycleObserver() {
        super();
    }

    public LifecycleObserver(Object value) {
        super(value);
    }
}
