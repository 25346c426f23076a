package app.lambdas;

import android.view.View;

/**
 * Makes and keeps the component of an injected view (Hilt's ViewComponentManager): made on first
 * use from the app's component, which the view's context reaches.
 */
public class ComponentManager implements ComponentHost {
    public final View view;
    private ViewComponent component;

    public ComponentManager(View view) {
        this.view = view;
    }

    @Override
    public synchronized Object generatedComponent() {
        if (this.component == null) {
            this.component = new ViewComponent(AppComponent.of(this.view.getContext()));
        }
        return this.component;
    }
}
