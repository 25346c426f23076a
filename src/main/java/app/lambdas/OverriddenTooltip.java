package app.lambdas;

/**
 * An in-call tooltip whose root view is chosen by overridePriority instead of its priority.
 */
public abstract class OverriddenTooltip extends CallTooltip {
    public Integer overridePriority;

    protected OverriddenTooltip(String type, long delayMs, Integer priority, Integer overridePriority) {
        super(type, delayMs, priority);
        this.overridePriority = overridePriority;
    }
}
