package app.lambdas;

/**
 * Makes the spring animations of the app's buttons (one factory for the app).
 */
public final class AnimationFactory {
    private static final AnimationFactory INSTANCE = new AnimationFactory();

    private AnimationFactory() {
    }

    public static AnimationFactory get() {
        return INSTANCE;
    }

    /**
     * A new animation, at rest at 1 with no listener.
     */
    public AnimationQueue create() {
        return new AnimationQueue();
    }
}
