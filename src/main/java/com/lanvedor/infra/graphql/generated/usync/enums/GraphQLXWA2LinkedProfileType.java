package com.lanvedor.infra.graphql.generated.usync.enums;

/**
 * The kinds of profile that can be linked to a user in the usync answer.
 */
public enum GraphQLXWA2LinkedProfileType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    IG;
}
