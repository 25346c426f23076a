package app.lambdas;

/**
 * An item shown under a name; lists of them are sorted by name.
 */
public class NamedItem {
    public final String name;

    public NamedItem(String name) {
        this.name = name;
    }
}
