package app.lambdas;

/**
 * Reads the objects of the app's component that a screen takes directly.
 */
public final class ComponentAccessors {

    private ComponentAccessors() {
    }

    public static MediaLoader mediaLoader(AppComponentImpl component) {
        return (MediaLoader) component.mediaLoaderProvider.get();
    }
}
