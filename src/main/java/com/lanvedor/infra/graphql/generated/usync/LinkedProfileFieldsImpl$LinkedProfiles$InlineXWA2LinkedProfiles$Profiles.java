package com.lanvedor.infra.graphql.generated.usync;

import app.lambdas.GraphQlNode;

import org.json.JSONObject;

/**
 * A profile linked to a user: its type and username.
 */
public class LinkedProfileFieldsImpl$LinkedProfiles$InlineXWA2LinkedProfiles$Profiles extends GraphQlNode {

    public LinkedProfileFieldsImpl$LinkedProfiles$InlineXWA2LinkedProfiles$Profiles(JSONObject json, int flags) {
        super(json, flags);
    }
}
