package app.lambdas;

/**
 * The media composer's component: the app's component and the composer's own dependencies.
 */
public class MediaComposerComponent {
    public final AppComponent appComponent;
    public final MediaDependencies dependencies;

    public MediaComposerComponent(AppComponent appComponent, MediaDependencies dependencies) {
        this.appComponent = appComponent;
        this.dependencies = dependencies;
    }

    /**
     * A composer component over the app's, with new dependencies (no saved layout preferences).
     */
    public static MediaComposerComponent of(AppComponent appComponent) {
        return new MediaComposerComponent(appComponent,
                new MediaDependencies(new LayoutPreferences(new androidx.lifecycle.SavedStateHandle())));
    }
}
