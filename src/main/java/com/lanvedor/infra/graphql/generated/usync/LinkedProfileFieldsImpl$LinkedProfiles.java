package com.lanvedor.infra.graphql.generated.usync;

import app.lambdas.GraphQlNode;

import org.json.JSONObject;

/**
 * The linked_profiles of a user of the usync answer.
 */
public class LinkedProfileFieldsImpl$LinkedProfiles extends GraphQlNode {

    public LinkedProfileFieldsImpl$LinkedProfiles(JSONObject json, int flags) {
        super(json, flags);
    }
}
