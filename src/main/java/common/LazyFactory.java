package common;

/**
 * app.lambdas.LazyFactory under this package's name.
 */
public final class LazyFactory extends app.lambdas.LazyFactory {

    private LazyFactory() {
    }
}
