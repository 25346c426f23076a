/*
 * Fetches the best registration upsell on a coroutine and publishes it to the view model's
 * bestUpsellFlow. It gets a RegistrationUpSellUseCase from upsellUseCaseProvider, suspends on
 * fetchUpsells, and casts the value to a single Xwa2DynamicRegUpsells. It stores that upsell, then
 * reports it as shown through the view model unless its type is UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
package com.jalrodor.registration.viewmodel;

import app.lambdas.Continuation;
import app.lambdas.CoroutineBlock;
import app.lambdas.CoroutineIntrinsics;
import app.lambdas.ListFactory;
import app.lambdas.NullChecks;
import app.lambdas.SuspendLambda;
import app.lambdas.UnitValue;

import com.lanvedor.infra.graphql.generated.registration.GetDynamicRegistrationUpsellsResponseImpl$Xwa2DynamicRegUpsells;
import com.lanvedor.infra.graphql.generated.registration.enums.GraphQLXWA2DynamicRegUpsellType;
import com.jalrodor.registration.upsell.RegistrationUpSellUseCase;

public final class RegisterNameViewModel$chooseBestUpsell$1 extends SuspendLambda implements CoroutineBlock {
    public final RegisterNameViewModel this$0;
    /**
     * 0 before fetchUpsells, 1 while it is suspended; any other value throws.
     */
    public int label;

    public RegisterNameViewModel$chooseBestUpsell$1(final RegisterNameViewModel this$0, final Continuation completion) {
        super(2, completion);
        this.this$0 = this$0;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new RegisterNameViewModel$chooseBestUpsell$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        final Continuation continuation = (Continuation)o2;
        // Runs a fresh instance on the given continuation; the first argument o is not used.
        return new RegisterNameViewModel$chooseBestUpsell$1(this.this$0, continuation).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        final Object coroutine_SUSPENDED = CoroutineIntrinsics.COROUTINE_SUSPENDED;
        switch (this.label) {
            default: {
                throw ListFactory.invalidState();
            }
            case 0: {
                NullChecks.throwOnFailure(o);
                final RegistrationUpSellUseCase useCase = (RegistrationUpSellUseCase)this.this$0.upsellUseCaseProvider.get();
                // Set before the call so that a suspended fetchUpsells resumes at case 1 with its
                // value.
                this.label = 1;
                o = useCase.fetchUpsells(this);
                if (o == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
                break;
            }
            case 1: {
                NullChecks.throwOnFailure(o);
                break;
            }
        }
        // Reached on both paths: o is the fetchUpsells value, whether it was returned directly or
        // delivered on resume.
        final GetDynamicRegistrationUpsellsResponseImpl$Xwa2DynamicRegUpsells upsells = (GetDynamicRegistrationUpsellsResponseImpl$Xwa2DynamicRegUpsells)o;
        // Published before the type check, so an unset or unrecognized upsell still reaches
        // bestUpsellFlow and only skips the report.
        this.this$0.bestUpsellFlow.setValue(upsells);
        if (upsells.getUpsellType() != GraphQLXWA2DynamicRegUpsellType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
            // Reports the enum constant's name, for example EMAIL for the email upsell.
            this.this$0.reportUpsellShown(upsells.getUpsellType().name());
        }
        return UnitValue.INSTANCE;
    }
}
