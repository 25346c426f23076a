package com.facebook.graphql.calls;

import support.GraphQlInputFactory;

/**
 * The input objects of GraphQL calls.
 */
public final class GraphQlCallInput {
    /**
     * Makes them.
     */
    public static final GraphQlInputFactory FACTORY = new GraphQlInputFactory();

    private GraphQlCallInput() {
    }
}
