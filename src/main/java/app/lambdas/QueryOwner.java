package app.lambdas;

/**
 * What image requests by id are made for: it holds the providers of the client that sends them and
 * of the service they run on (state.holder.component).
 */
public class QueryOwner {
    public final QueryOwnerState state;

    public QueryOwner(Provider clientProvider, Provider serviceProvider) {
        this.state = new QueryOwnerState(new QueryOwnerState.Holder(new QueryOwnerState.Component(clientProvider, serviceProvider)));
    }
}
