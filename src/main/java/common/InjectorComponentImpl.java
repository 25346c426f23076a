package common;

import app.lambdas.AppComponent;

/**
 * The component of an injected fragment: it reaches the objects of the app's component.
 */
public final class InjectorComponentImpl implements InjectorComponent {
    public final AppComponent appComponent;

    public InjectorComponentImpl(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
