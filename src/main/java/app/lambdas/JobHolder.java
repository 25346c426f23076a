package app.lambdas;

/**
 * Kotlin's Ref.ObjectRef under this name: a variable that lambdas share, held in element.
 */
public class JobHolder {
    public Object element;

    public JobHolder() {
    }
}
