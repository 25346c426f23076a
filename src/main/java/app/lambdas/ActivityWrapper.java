package app.lambdas;

/**
 * Wraps the view model store owner of a screen host's activity.
 */
public class ActivityWrapper {
    public final ViewModelStoreOwner owner;

    public ActivityWrapper(ViewModelStoreOwner owner) {
        this.owner = owner;
    }
}
