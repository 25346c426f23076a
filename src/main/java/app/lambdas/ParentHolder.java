package app.lambdas;

/**
 * Holds the parent's dependency (a lazy, a provider or the value itself), resolved by its users
 * when they need it.
 */
public class ParentHolder {
    public final Object dependency;

    public ParentHolder(Object dependency) {
        this.dependency = dependency;
    }
}
