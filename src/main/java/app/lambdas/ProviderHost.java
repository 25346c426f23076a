package app.lambdas;

/**
 * Holds the providers of the ad networks' clients that the advertiser list names: Google's and
 * Unity's. The ad networks themselves are not part of this program; whoever makes the host hands
 * in what stands for them.
 */
public class ProviderHost {
    public final Provider googleProvider;
    public final Provider unityProvider;

    public ProviderHost(Provider googleProvider, Provider unityProvider) {
        this.googleProvider = googleProvider;
        this.unityProvider = unityProvider;
    }
}
