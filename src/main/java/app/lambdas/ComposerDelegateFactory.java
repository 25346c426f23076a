package app.lambdas;

/**
 * Makes a screen's composer delegate, through its provider.
 */
public class ComposerDelegateFactory {
    public final DelegateProvider provider;

    public ComposerDelegateFactory(DelegateProvider provider) {
        this.provider = provider;
    }
}
