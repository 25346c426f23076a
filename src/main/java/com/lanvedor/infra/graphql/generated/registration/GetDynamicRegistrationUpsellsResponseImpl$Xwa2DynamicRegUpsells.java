package com.lanvedor.infra.graphql.generated.registration;

import com.lanvedor.infra.graphql.generated.registration.enums.GraphQLXWA2DynamicRegUpsellType;

/**
 * One upsell of the registration server's GetDynamicRegistrationUpsells answer.
 */
public final class GetDynamicRegistrationUpsellsResponseImpl$Xwa2DynamicRegUpsells {
    public final GraphQLXWA2DynamicRegUpsellType upsellType;

    public GetDynamicRegistrationUpsellsResponseImpl$Xwa2DynamicRegUpsells(GraphQLXWA2DynamicRegUpsellType upsellType) {
        this.upsellType = upsellType;
    }

    public final GraphQLXWA2DynamicRegUpsellType getUpsellType() {
        return this.upsellType;
    }
}
