package app.lambdas;

/**
 * A LiveData whose value is worked out from other LiveData it listens to (a MediatorLiveData).
 */
public class Mediator extends ObservedValue {
    public Mediator() {
        super();
    }
}
