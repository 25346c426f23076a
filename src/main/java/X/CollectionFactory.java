package X;

/**
 * app.lambdas.CollectionFactory under this package's name.
 */
public final class CollectionFactory extends app.lambdas.CollectionFactory {

    private CollectionFactory() {
    }
}
