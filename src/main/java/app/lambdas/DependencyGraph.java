package app.lambdas;

import android.app.Activity;

/**
 * What a screen's delegates are made from: the application's component and the screen itself.
 */
public class DependencyGraph {
    public final AppComponent component;
    public final Activity activity;

    public DependencyGraph(AppComponent component, Activity activity) {
        this.component = component;
        this.activity = activity;
    }
}
