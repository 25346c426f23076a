package com.lanvedor.infra.graphql.generated.aihome;

import app.lambdas.GraphQlNode;

import org.json.JSONObject;

/**
 * The persona search of the AI home's search query (xfb_genai_search_persona): its edges.
 */
public class AiHomeSearchQueryResponseImpl$XfbGenaiSearchPersona extends GraphQlNode {

    public AiHomeSearchQueryResponseImpl$XfbGenaiSearchPersona(JSONObject json, int flags) {
        super(json, flags);
    }
}
