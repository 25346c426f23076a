package X;

import app.lambdas.FilterLiveData;

/**
 * A live value combined from other sources (app.lambdas.FilterLiveData, a MediatorLiveData): A0H adds a source.
 */
public class _17M extends FilterLiveData {

    public _17M() {
        super();
    }

    public _17M(Object value) {
        super(value);
    }
}
