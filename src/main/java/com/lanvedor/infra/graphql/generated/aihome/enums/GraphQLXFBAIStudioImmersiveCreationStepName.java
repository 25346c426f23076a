package com.lanvedor.infra.graphql.generated.aihome.enums;

/**
 * The steps of making an AI in AI Studio, as its GraphQL schema names them.
 */
public enum GraphQLXFBAIStudioImmersiveCreationStepName {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    NAME,
    INTRO,
    AVATAR
}
