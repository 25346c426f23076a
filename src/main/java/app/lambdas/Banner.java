package app.lambdas;

/**
 * A banner of the updates tab, known by its id.
 */
public class Banner {
    public final String id;

    public Banner(String id) {
        this.id = id;
    }
}
