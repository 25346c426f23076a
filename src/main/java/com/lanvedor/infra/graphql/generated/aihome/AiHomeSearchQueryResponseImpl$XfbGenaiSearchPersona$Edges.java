package com.lanvedor.infra.graphql.generated.aihome;

import app.lambdas.GraphQlNode;

import org.json.JSONObject;

/**
 * An edge of the persona search: its node.
 */
public class AiHomeSearchQueryResponseImpl$XfbGenaiSearchPersona$Edges extends GraphQlNode {

    public AiHomeSearchQueryResponseImpl$XfbGenaiSearchPersona$Edges(JSONObject json, int flags) {
        super(json, flags);
    }
}
