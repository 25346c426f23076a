package com.lanvedor.infra.graphql.generated.usync;

import app.lambdas.GraphQlNode;

import org.json.JSONObject;

/**
 * The linked-profile fields of a user of the usync answer: its linked_profiles.
 */
public class LinkedProfileFieldsImpl extends GraphQlNode {

    public LinkedProfileFieldsImpl(JSONObject json, int flags) {
        super(json, flags);
    }
}
