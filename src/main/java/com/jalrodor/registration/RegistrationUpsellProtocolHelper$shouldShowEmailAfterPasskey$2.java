/*
 * Picks, from the upsell list the helper holds, the entries whose type is EMAIL and returns them
 * as a new list, written as a coroutine block that never suspends. invoke builds a fresh instance
 * bound to the same helper and runs invokeSuspend at once with the unit value. The list it reads
 * is the one RegistrationUpSellUseCase.fetchUpsells clears and refills, so the answer reflects the
 * last fetch.
 */
package com.jalrodor.registration;

import app.lambdas.Continuation;
import app.lambdas.CoroutineBlock;
import app.lambdas.SuspendLambda;
import app.lambdas.UnitValue;

import com.lanvedor.infra.graphql.generated.registration.GetDynamicRegistrationUpsellsResponseImpl$Xwa2DynamicRegUpsells;
import com.lanvedor.infra.graphql.generated.registration.enums.GraphQLXWA2DynamicRegUpsellType;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;

/**
 * Runs on the helper's dispatcher: the email upsells among the server's upsells, which the name
 * screen shows after the passkey step. An empty list means none is shown.
 */
public final class RegistrationUpsellProtocolHelper$shouldShowEmailAfterPasskey$2 extends SuspendLambda implements CoroutineBlock {
    public final RegistrationUpsellProtocolHelper this$0;
    public int label;

    public RegistrationUpsellProtocolHelper$shouldShowEmailAfterPasskey$2(RegistrationUpsellProtocolHelper helper, Continuation completion) {
        // The arity of 2 matches invoke's two arguments, the scope and the completion.
        super(2, completion);
        this.this$0 = helper;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RegistrationUpsellProtocolHelper$shouldShowEmailAfterPasskey$2(this.this$0, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new RegistrationUpsellProtocolHelper$shouldShowEmailAfterPasskey$2(this.this$0, (Continuation) completion).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before any filtering happens.
        ResultKt.throwOnFailure(result);
        // A new list is built on each call, so callers never hold the helper's own list; it stays
        // empty when no EMAIL upsell exists.
        List<GetDynamicRegistrationUpsellsResponseImpl$Xwa2DynamicRegUpsells> emailUpsells = new ArrayList<>();
        for (GetDynamicRegistrationUpsellsResponseImpl$Xwa2DynamicRegUpsells upsell : this.this$0.upsells) {
            // Every other type, UNSET_OR_UNRECOGNIZED_ENUM_VALUE included, is skipped.
            if (upsell.getUpsellType() == GraphQLXWA2DynamicRegUpsellType.EMAIL) {
                emailUpsells.add(upsell);
            }
        }
        return emailUpsells;
    }
}
