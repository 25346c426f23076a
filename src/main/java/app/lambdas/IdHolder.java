package app.lambdas;

/**
 * The id an image request is made for.
 */
public final class IdHolder {
    public final Integer id;

    public IdHolder(Integer id) {
        this.id = id;
    }
}
