/*
 * Builds a two-entry map from two fixed string keys to values fetched from the host's two
 * providers, fetching both again on every invoke.
 */
package app.lambdas;

public final class AdvertiserListLazy extends LambdaBase implements ZeroArgFunction {

    public final ProviderHost this$0;

    public AdvertiserListLazy(ProviderHost providerHost) {
        super(0);
        this.this$0 = providerHost;
    }

    @Override
    public final Object invoke() {
        // The array holds exactly two builders, and the two helper calls below fill it before the
        // map is created from it.
        PairBuilder[] pairBuilderArr = new PairBuilder[2];
        ContactNameHelper.fillFirst("Google", this.this$0.googleProvider.get(), pairBuilderArr);
        ContactNameHelper.fillSecond("Unity", this.this$0.unityProvider.get(), pairBuilderArr);
        return PairCollections.mapOf(pairBuilderArr);
    }
}
