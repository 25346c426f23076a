package app.lambdas;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * A screen's view-model store with what its view-model factories are given: the app's component
 * and the screen's state object (handed to the factory lambda).
 */
public class ViewModelStoreHolder {
    public final ViewModelStoreOwner owner;
    public final AppComponent component;
    public Object state;

    public ViewModelStoreHolder(ViewModelStoreOwner owner, AppComponent component) {
        this.owner = owner;
        this.component = component;
    }
}
