/*
 * Wraps one persona node of the search's JSON, handing the JSON and flags to GraphQlNode.
 */
package com.lanvedor.infra.graphql.generated.aihome;

import app.lambdas.GraphQlNode;

import org.json.JSONObject;

/**
 * A persona found by the search.
 */
public class AiHomeSearchQueryResponseImpl$XfbGenaiSearchPersona$Edges$Node extends GraphQlNode {

    public AiHomeSearchQueryResponseImpl$XfbGenaiSearchPersona$Edges$Node(JSONObject json, int flags) {
        super(json, flags);
    }
}
