package app.lambdas;

import android.view.View;

/**
 * The updates tab's controller: its root view, its configuration and settings, and the state of
 * the updates list it shows (with the tab's view model once it is made).
 */
public class UpdatesController {
    public final View rootView;
    public final UpdatesConfig config;
    public final UpdatesSettings settings;
    public final UpdatesViewState viewState = new UpdatesViewState();

    public UpdatesController(View rootView, UpdatesConfig config, UpdatesSettings settings) {
        this.rootView = rootView;
        this.config = config;
        this.settings = settings;
    }
}
