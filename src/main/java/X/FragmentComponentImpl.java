package X;

import app.lambdas.AppComponent;

/**
 * The component of an injected fragment that reaches the app's graph directly.
 */
public class FragmentComponentImpl extends FragmentComponent {
    public final AppGraph graph;

    public FragmentComponentImpl(AppComponent appComponent) {
        super(appComponent);
        this.graph = appComponent;
    }
}
