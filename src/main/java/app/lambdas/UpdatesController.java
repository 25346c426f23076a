package app.lambdas;

import android.view.View;

/**
 * The updates tab's controller: its root view, its configuration and settings, and the state of
 * the updates list it shows (with the tab's view model once it is made).
 */
public class UpdatesController extends UpdatesFragmentRef {
    public final View rootView;
    public final UpdatesConfig config;
    public final UpdatesSettings settings;
    public final UpdatesViewState viewState = new UpdatesViewState();
    /** The launcher whose store each data source queues its work on; set by the tab's host. */
    public Object coroutineLauncher;
    /** Hands out the contact photos service; set by the tab's host. */
    public Provider contactPhotosProvider;
    /** Hands out the app's context holder; set by the tab's host. */
    public Provider appContextProvider;
    /** The source the pager's resolver queues its work on; set by the tab's host. */
    public Object resolverSource;
    /** Hands out the tab's cache lock factory; set by the tab's host. */
    public Provider cacheLockProvider;

    public UpdatesController(View rootView, UpdatesConfig config, UpdatesSettings settings) {
        this.rootView = rootView;
        this.config = config;
        this.settings = settings;
    }

    /**
     * The session the tab shows (the list of its updates), as its holder hands it now; null
     * while there is none.
     */
    public static java.util.List<Object> getSession(UpdatesController controller) {
        return (java.util.List<Object>) ResolverUtils.resolve(controller.sessionHolder);
    }
}
