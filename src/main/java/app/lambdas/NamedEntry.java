package app.lambdas;

/**
 * An entry sorted by its display name.
 */
public class NamedEntry {
    public final String name;

    public NamedEntry(String name) {
        this.name = name;
    }
}
