package app.lambdas;

/**
 * What the lists manager's view-model factory is given: the screen's store holder, with the app's
 * component.
 */
public class ListsViewState {
    public final ViewModelStoreHolder components;

    public ListsViewState(ViewModelStoreHolder components) {
        this.components = components;
    }
}
