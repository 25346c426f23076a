package app.lambdas;

/**
 * The imagine sheet's image requests: they go to the image service's endpoint.
 */
public final class IntentRepository extends FilteredQueryOwner {
    public final IntentsEndpoint endpoint;

    public IntentRepository(IntentsEndpoint endpoint) {
        super(() -> endpoint);
        this.endpoint = endpoint;
    }
}
