package app.lambdas;

/**
 * The component of a media composer fragment.
 */
public class MediaComposerEntryPoint extends InjectorHolder {

    public MediaComposerEntryPoint(AppComponent appComponent) {
        super(appComponent);
    }
}
