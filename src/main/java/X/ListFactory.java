package X;

/**
 * app.lambdas.ListFactory under this package's name.
 */
public final class ListFactory extends app.lambdas.ListFactory {

    private ListFactory() {
    }
}
