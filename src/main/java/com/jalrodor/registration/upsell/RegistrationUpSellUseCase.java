package com.jalrodor.registration.upsell;

import com.jalrodor.registration.RegistrationUpsellProtocolHelper;
import com.lanvedor.infra.graphql.generated.registration.GetDynamicRegistrationUpsellsResponseImpl$Xwa2DynamicRegUpsells;
import com.lanvedor.infra.graphql.generated.registration.enums.GraphQLXWA2DynamicRegUpsellType;

import java.util.List;

/**
 * Picks the upsell that the registration name screen offers.
 */
public final class RegistrationUpSellUseCase {
    public final RegistrationUpsellProtocolHelper upsellProtocolHelper;

    public RegistrationUpSellUseCase(RegistrationUpsellProtocolHelper upsellProtocolHelper) {
        this.upsellProtocolHelper = upsellProtocolHelper;
    }

    /**
     * Asks the server for its upsells, keeps them in the helper, and gives the first one, the
     * server's best; with none, an upsell of type UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
     */
    public final Object fetchUpsells(kotlin.coroutines.Continuation continuation) {
        List<GetDynamicRegistrationUpsellsResponseImpl$Xwa2DynamicRegUpsells> fetched = this.upsellProtocolHelper.getDynamicRegistrationUpsells();
        this.upsellProtocolHelper.upsells.clear();
        this.upsellProtocolHelper.upsells.addAll(fetched);
        if (fetched.isEmpty()) {
            return new GetDynamicRegistrationUpsellsResponseImpl$Xwa2DynamicRegUpsells(GraphQLXWA2DynamicRegUpsellType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return fetched.get(0);
    }
}
