package com.facebook.graphql.calls;

import support.GraphQlInputFactory;

/**
 * Stand-in for an outside GraphQL client library's entry to call inputs, which the build does not
 * have: its FACTORY makes the app's input objects (support.GraphQlInputFactory).
 */
public final class GraphQlCallInput {
    /**
     * Makes them.
     */
    public static final GraphQlInputFactory FACTORY = new GraphQlInputFactory();

    private GraphQlCallInput() {
    }
}
