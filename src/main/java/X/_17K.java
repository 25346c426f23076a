package X;

import app.lambdas.FilterLiveData;

/**
 * A mutable live value (app.lambdas.FilterLiveData): A06 reads it, A0F sets it, A0E posts it.
 */
public class _17K extends FilterLiveData {

    public _17K() {
        super();
    }

    public _17K(Object value) {
        super(value);
    }
}
