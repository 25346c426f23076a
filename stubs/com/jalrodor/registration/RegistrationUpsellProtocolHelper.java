package com.jalrodor.registration;

import com.lanvedor.infra.graphql.generated.registration.GetDynamicRegistrationUpsellsResponseImpl$Xwa2DynamicRegUpsells;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * STAND-IN for the registration server's upsell queries (GraphQL), which this program does not
 * have. The server offers no upsell, so getDynamicRegistrationUpsells answers with an empty list,
 * and RegistrationUpsellProtocolHelper$reportDynamicUpsellShown$1 sends nothing.
 * <p>
 * upsells holds the upsells of the last answer; dispatcher and scope are where the queries run.
 */
public final class RegistrationUpsellProtocolHelper {
    public final List<GetDynamicRegistrationUpsellsResponseImpl$Xwa2DynamicRegUpsells> upsells = new ArrayList<>();
    public final CoroutineDispatcher dispatcher = Dispatchers.getIO();
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null));

    /**
     * The server's upsells for this registration: none, as there is no server.
     */
    public final List<GetDynamicRegistrationUpsellsResponseImpl$Xwa2DynamicRegUpsells> getDynamicRegistrationUpsells() {
        return Collections.emptyList();
    }
}
