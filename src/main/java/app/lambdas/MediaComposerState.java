package app.lambdas;

/**
 * What the media composer's view-model factory is given: the composer's component.
 */
public class MediaComposerState {
    public final MediaComposerComponent composer;

    public MediaComposerState(MediaComposerComponent composer) {
        this.composer = composer;
    }
}
