/*
 * A flow block that, when collected, emits the value of the phone-number lazy once and completes.
 * invoke makes a fresh copy for each collector and stores the collector in L$0 before starting, so
 * collections share no state. invokeSuspend reads the collector back from L$0, sets label to 1 and
 * emits. If emit suspends, the block returns the suspended marker, and the resume enters the label
 * 1 branch, which only rethrows a failure.
 */
package com.jalrodor.profile.viewmodel;

import app.lambdas.Lazy;
import app.lambdas.ListFactory;
import app.lambdas.ResultUtils;
import app.lambdas.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The source of the user's phone number for the screen's state: a flow block that emits the
 * number once.
 */
public final class UsernameStartConversationWithSettingsViewModel$startConversationWithSettingsViewState$2$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public int label;
    public final Lazy $myPhoneNumberProvider;

    public UsernameStartConversationWithSettingsViewModel$startConversationWithSettingsViewState$2$1(Lazy myPhoneNumberProvider, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$myPhoneNumberProvider = myPhoneNumberProvider;
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        UsernameStartConversationWithSettingsViewModel$startConversationWithSettingsViewState$2$1 block =
                new UsernameStartConversationWithSettingsViewModel$startConversationWithSettingsViewState$2$1(this.$myPhoneNumberProvider, (kotlin.coroutines.Continuation) continuation);
        block.L$0 = collector;
        return block.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            // Only labels 0 and 1 are ever set; any other value throws.
            if (i != 1) {
                throw ListFactory.newIllegalStateException();
            }
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            FlowCollector collector = (FlowCollector) this.L$0;
            this.label = 1;
            // The provider is read when the block runs, not when it is made, so each collection
            // asks it for the number at that moment.
            if (collector.emit(this.$myPhoneNumberProvider.get(), this) == suspended) {
                return suspended;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
