package app.lambdas;

/**
 * A flow (kotlinx Flow) that a view model hands out for its screen to collect.
 */
public interface FlowSource extends LayoutEditorPrefs {
}
