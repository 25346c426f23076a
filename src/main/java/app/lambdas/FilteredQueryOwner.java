package app.lambdas;

/**
 * What image requests are made for: a {@link QueryOwner} that holds only the provider of the
 * client that sends them (state.holder.component.provider); no service.
 */
public class FilteredQueryOwner extends QueryOwner {

    public FilteredQueryOwner(Provider clientProvider) {
        super(clientProvider, null);
    }
}
