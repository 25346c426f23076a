package X;

import app.lambdas.FilterLiveData;

/**
 * A mutable live value (app.lambdas.FilterLiveData): getValue reads it, setValue sets it, postValue posts it.
 */
public class SettableLiveData extends FilterLiveData {

    public SettableLiveData() {
        super();
    }

    public SettableLiveData(Object value) {
        super(value);
    }
}
