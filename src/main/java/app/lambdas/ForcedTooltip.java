package app.lambdas;

/**
 * Marks an in-call tooltip that shows even when the call screen does not show all tooltips.
 */
public interface ForcedTooltip {
}
