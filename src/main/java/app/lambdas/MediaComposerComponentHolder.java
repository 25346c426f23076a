package app.lambdas;

/**
 * What the selected-media view model's factory is given: the media composer's component.
 */
public class MediaComposerComponentHolder {
    public final MediaComposerComponent component;

    public MediaComposerComponentHolder(MediaComposerComponent component) {
        this.component = component;
    }
}
