package app.lambdas;

/**
 * The image loading of the poll results: its owner holds the component the thumbnail helper
 * comes from.
 */
public final class ImageLoaderFactory {
    public final Owner owner;

    public ImageLoaderFactory(Object component) {
        this.owner = new Owner(component);
    }

    /**
     * Holds the component.
     */
    public static final class Owner {
        public final Object component;

        Owner(Object component) {
            this.component = component;
        }
    }
}
