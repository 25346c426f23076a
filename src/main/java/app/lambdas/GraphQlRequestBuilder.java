package app.lambdas;

import kotlin.jvm.functions.Function1;

/**
 * A GraphQL request being set up: the callbacks told of its answer (the response node) or of its
 * failure.
 */
public class GraphQlRequestBuilder {
    public Function1 onSuccess;
    public Function1 onFailure;
}
