package app.lambdas;

/**
 * An item a list can be searched for by its name.
 */
public class SearchItem {
    public final String name;

    public SearchItem(String name) {
        this.name = name;
    }
}
