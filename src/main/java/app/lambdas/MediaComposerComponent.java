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
}
