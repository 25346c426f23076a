package app.lambdas;

/**
 * A live value combined from other live sources (a FilterLiveData, which is a MediatorLiveData).
 */
public class CombinedLiveData extends FilterLiveData {

    public CombinedLiveData() {
        super();
    }

    public CombinedLiveData(Object value) {
        super(value);
    }
}
