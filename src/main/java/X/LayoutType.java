package X;

/**
 * How the AI home lays out its bots.
 */
public enum LayoutType {
    LIST
}
