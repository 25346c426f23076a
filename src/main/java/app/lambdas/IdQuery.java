package app.lambdas;

/**
 * An image request by id: the id, the client that sends it and the service it runs on (each made
 * on first use), and the query string.
 */
public final class IdQuery implements Query {
    public final IdHolder idHolder;
    public final LazyValue client;
    public final LazyValue service;
    public final String query;

    public IdQuery(IdHolder idHolder, LazyValue client, LazyValue service, String query) {
        this.idHolder = idHolder;
        this.client = client;
        this.service = service;
        this.query = query;
    }
}
