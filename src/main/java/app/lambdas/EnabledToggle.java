package app.lambdas;

/**
 * A control that can be enabled.
 */
public class EnabledToggle {
    public boolean enabled;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
