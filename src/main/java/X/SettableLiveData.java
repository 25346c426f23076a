package X;

import app.lambdas.FilterLiveData;

/**
 * A mutable live value (app.lambdas.FilterLiveData): A06 reads it, A0F sets it, A0E posts it.
 */
public class SettableLiveData extends FilterLiveData {

    public SettableLiveData() {
        super();
    }

    public SettableLiveData(Object value) {
        super(value);
    }
}
