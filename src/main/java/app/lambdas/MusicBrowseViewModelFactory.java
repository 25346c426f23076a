package app.lambdas;

/**
 * What MusicBrowseViewModelProvider makes the music browse view model with: the activity's
 * component and, through it, the application's.
 */
public final class MusicBrowseViewModelFactory {
    public final AppComponentAlt dependencies;

    public MusicBrowseViewModelFactory(AppComponentAlt dependencies) {
        this.dependencies = dependencies;
    }
}
