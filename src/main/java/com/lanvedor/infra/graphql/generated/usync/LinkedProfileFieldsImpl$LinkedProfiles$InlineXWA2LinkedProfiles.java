package com.lanvedor.infra.graphql.generated.usync;

import app.lambdas.GraphQlNode;

import org.json.JSONObject;

/**
 * The linked_profiles of a user as their own type: the list of profiles.
 */
public class LinkedProfileFieldsImpl$LinkedProfiles$InlineXWA2LinkedProfiles extends GraphQlNode {

    public LinkedProfileFieldsImpl$LinkedProfiles$InlineXWA2LinkedProfiles(JSONObject json, int flags) {
        super(json, flags);
    }
}
