package X;

import app.lambdas.AppComponent;

/**
 * The component of an injected fragment: it reaches the app's component.
 */
public class BaseFragmentComponent {
    public final AppComponent appComponent;

    public BaseFragmentComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
