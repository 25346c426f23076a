package com.lanvedor.infra.graphql.generated.aihome.enums;

/**
 * Who can find and use an AI persona, as the AI home's GraphQL schema names it; a value the app
 * does not know reads as UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLXFBGenAIPersonaAudience {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    ONLY_ME,
    PUBLIC
}
