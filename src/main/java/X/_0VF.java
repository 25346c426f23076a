package X;

import app.lambdas.AppComponent;

/**
 * The component of an injected fragment: it reaches the app's component.
 */
public class _0VF {
    public final AppComponent appComponent;

    public _0VF(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
