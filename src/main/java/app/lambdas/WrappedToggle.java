/*
 * A toggle that always reports enabled, whatever its value, and whose prepare returns the held
 * value unchanged.
 */
package app.lambdas;

/**
 * A {@link FeatureToggle} holding a value.
 */
public final class WrappedToggle extends FeatureToggle {
    private final Object value;

    WrappedToggle(Object value) {
        this.value = value;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public Object prepare() {
        return value;
    }
}
