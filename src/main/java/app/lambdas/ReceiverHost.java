package app.lambdas;

/**
 * Holds the provider of the component registry its receivers look their component up in.
 */
public class ReceiverHost {
    public Provider registryProvider;

    public ReceiverHost(Provider registryProvider) {
        this.registryProvider = registryProvider;
    }
}
