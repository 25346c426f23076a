/*
 * A single shared toggle that always reports disabled and never prepares a value.
 */
package app.lambdas;

/**
 * A {@link FeatureToggle} without a value.
 */
public final class DefaultToggle extends FeatureToggle {
    static final DefaultToggle INSTANCE = new DefaultToggle();

    private DefaultToggle() {
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public Object prepare() {
        // Callers check isEnabled first, since prepare always throws here.
        throw new IllegalStateException("The feature has no value");
    }
}
