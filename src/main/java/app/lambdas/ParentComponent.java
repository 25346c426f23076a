package app.lambdas;

/**
 * The activity that hosts a settings dialog; it is told of the choice when it is a
 * {@link SelectionListener}.
 */
public interface ParentComponent {
}
