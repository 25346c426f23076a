/*
 * Decides on a coroutine which email upsells to show after the passkey step, and publishes them to
 * the view model's emailUpsellFlow. It reads the upsell list held by the
 * RegistrationUpsellProtocolHelper of a use case taken from upsellUseCaseProvider. When that list
 * is empty, or its first entry is the EMAIL upsell, it logs and publishes an empty list without
 * suspending. Otherwise it runs the helper's shouldShowEmailAfterPasskey block on the helper's
 * dispatcher and publishes that block's result.
 */
package com.jalrodor.registration.viewmodel;

import app.lambdas.CollectionFactory;
import app.lambdas.CollectionUtils;
import app.lambdas.Continuation;
import app.lambdas.CoroutineBlock;
import app.lambdas.CoroutineIntrinsics;
import app.lambdas.CoroutineUtils;
import app.lambdas.ListFactory;
import app.lambdas.NullChecks;
import app.lambdas.SuspendLambda;
import app.lambdas.UnitValue;

import com.lanvedor.infra.graphql.generated.registration.GetDynamicRegistrationUpsellsResponseImpl$Xwa2DynamicRegUpsells;
import com.lanvedor.infra.graphql.generated.registration.enums.GraphQLXWA2DynamicRegUpsellType;
import com.lanvedor.util.Log;
import com.jalrodor.registration.RegistrationUpsellProtocolHelper;
import com.jalrodor.registration.RegistrationUpsellProtocolHelper$shouldShowEmailAfterPasskey$2;
import com.jalrodor.registration.upsell.RegistrationUpSellUseCase;

public final class RegisterNameViewModel$checkIfShowEmailAfterPasskey$1 extends SuspendLambda implements CoroutineBlock {
    public final RegisterNameViewModel this$0;
    /**
     * 0 before the check, 1 while withContext is suspended; any other value throws.
     */
    public int label;

    public RegisterNameViewModel$checkIfShowEmailAfterPasskey$1(final RegisterNameViewModel this$0, final Continuation completion) {
        super(2, completion);
        this.this$0 = this$0;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new RegisterNameViewModel$checkIfShowEmailAfterPasskey$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        final Continuation continuation = (Continuation)o2;
        // Starts a new instance on the given continuation rather than reusing this one; the first
        // argument o is not used.
        return new RegisterNameViewModel$checkIfShowEmailAfterPasskey$1(this.this$0, continuation).invokeSuspend(UnitValue.INSTANCE);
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
                // Set before the branch, so a suspended withContext resumes at case 1 with the
                // block's result in o.
                this.label = 1;
                final RegistrationUpsellProtocolHelper upsellProtocolHelper = useCase.upsellProtocolHelper;
                // True only when the list is non-empty and its first upsell is not EMAIL. For
                // example, [EMAIL, X] and [] both take the else path, while [X, EMAIL] runs the
                // helper block.
                if ((upsellProtocolHelper.upsells.isEmpty() || ((GetDynamicRegistrationUpsellsResponseImpl$Xwa2DynamicRegUpsells)CollectionUtils.first(upsellProtocolHelper.upsells)).getUpsellType() == GraphQLXWA2DynamicRegUpsellType.EMAIL) ? false : true) {
                    // Only the helper block moves to the helper's dispatcher; the list check above
                    // runs on the caller's context.
                    o = CoroutineUtils.withContext(this, upsellProtocolHelper.dispatcher, new RegistrationUpsellProtocolHelper$shouldShowEmailAfterPasskey$2(upsellProtocolHelper, null));
                    if (o == coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED;
                    }
                    break;
                }
                else {
                    Log.i("RegistrationUpsellProtocolHelper/shouldShowEmailAfterPasskey/upsell is empty or email upsell was shown");
                    // This path never suspends, so the label of 1 set above is not used here.
                    o = CollectionFactory.emptyList();
                    break;
                }
            }
            case 1: {
                NullChecks.throwOnFailure(o);
                break;
            }
        }
        // Both paths end here: o is either the helper block's result or the empty list.
        this.this$0.emailUpsellFlow.setValue(o);
        return UnitValue.INSTANCE;
    }
}
