package com.lanvedor.infra.graphql.generated.registration;

import com.lanvedor.infra.graphql.generated.registration.enums.GraphQLXWA2DynamicRegUpsellType;

/**
 * One upsell of the registration server's GetDynamicRegistrationUpsells answer.
 */
public final class GetDynamicRegistrationUpsellsResponseImpl$Xwa2DynamicRegUpsells {
    public final GraphQLXWA2DynamicRegUpsellType upsellType;

    /** The upsell's text fields (such as its title and body), by name. */
    public final java.util.Map<String, String> stringFields;

    public GetDynamicRegistrationUpsellsResponseImpl$Xwa2DynamicRegUpsells(GraphQLXWA2DynamicRegUpsellType upsellType) {
        this(upsellType, java.util.Collections.<String, String>emptyMap());
    }

    public GetDynamicRegistrationUpsellsResponseImpl$Xwa2DynamicRegUpsells(GraphQLXWA2DynamicRegUpsellType upsellType,
            java.util.Map<String, String> stringFields) {
        this.upsellType = upsellType;
        this.stringFields = stringFields;
    }

    /**
     * The text field of that name, or null when the upsell has none.
     */
    public final String getStringField(String name) {
        return this.stringFields.get(name);
    }

    public final GraphQLXWA2DynamicRegUpsellType getUpsellType() {
        return this.upsellType;
    }
}
