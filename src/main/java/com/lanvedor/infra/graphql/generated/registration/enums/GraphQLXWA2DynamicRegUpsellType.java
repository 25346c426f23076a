package com.lanvedor.infra.graphql.generated.registration.enums;

/**
 * The kinds of upsell the registration server can offer on the name screen.
 */
public enum GraphQLXWA2DynamicRegUpsellType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    EMAIL;
}
