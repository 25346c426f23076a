package com.lanvedor.infra.graphql.generated.usync;

import app.lambdas.GraphQlNode;

import org.json.JSONObject;

/**
 * A user of the usync query's answer (xwa2_fetch_wa_users): its jid and fields.
 */
public class UsyncQueryResponseImpl$Xwa2FetchWaUsers extends GraphQlNode {

    public UsyncQueryResponseImpl$Xwa2FetchWaUsers(JSONObject json, int flags) {
        super(json, flags);
    }
}
