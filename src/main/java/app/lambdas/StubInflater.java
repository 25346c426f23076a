package app.lambdas;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

/**
 * Inflates the view stub of a list row in place and returns the view it became.
 */
public final class StubInflater {

    private StubInflater() {
    }

    public static View inflate(ViewGroup row, ViewStub stub) {
        return stub.inflate();
    }
}
