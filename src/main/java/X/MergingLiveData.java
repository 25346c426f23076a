package X;

import app.lambdas.FilterLiveData;

/**
 * A live value combined from other sources (app.lambdas.FilterLiveData, a MediatorLiveData): addSource adds a source.
 */
public class MergingLiveData extends FilterLiveData {

    public MergingLiveData() {
        super();
    }

    public MergingLiveData(Object value) {
        super(value);
    }
}
