/*
 * A suspendable block started from the fragment's onViewCreated. On its first run it gets the view
 * model's state flow, wraps that flow with the fragment in a collector, and collects it with an
 * action bound to the fragment. The label field records whether the block is starting fresh or
 * resuming after collect suspended.
 */
package com.jalrodor.bot.creation;

import app.lambdas.ArgSupplier;
import app.lambdas.SuspendLambda;
import app.lambdas.CoroutineIntrinsics;
import app.lambdas.CollectorFactory;
import app.lambdas.FlowSource;
import app.lambdas.LayoutEditorPrefs;
import app.lambdas.ListFactory;
import app.lambdas.NullChecks;
import app.lambdas.Resumable;
import app.lambdas.TwoArgFunction;
import app.lambdas.UnitValue;

import com.jalrodor.bot.creation.viewmodel.AiCreationViewModel;

public final class AudienceFragment$onViewCreated$1 extends SuspendLambda implements TwoArgFunction {
    /**
     * Resume point: 0 before the collect call, 1 once collect has suspended; any other value makes
     * invokeSuspend throw.
     */
    public int label;
    public final AudienceFragment this$0;

    public AudienceFragment$onViewCreated$1(AudienceFragment audienceFragment, Resumable continuation) {
        super(2, continuation);
        this.this$0 = audienceFragment;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Resumable continuation = (Resumable) obj2;
        // Builds a fresh instance for the given continuation and runs it at once, so every invoke
        // starts with label at 0.
        return new AudienceFragment$onViewCreated$1(this.this$0, continuation).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        return new AudienceFragment$onViewCreated$1(this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            NullChecks.check(obj);
            // Collects the view model's flow for the fragment's lifetime
            FlowSource flowSource = AiCreationViewModel.getStateFlow(this.this$0.viewModel);
            LayoutEditorPrefs lifecycleScope = CollectorFactory.create(this.this$0, flowSource);
            ArgSupplier action = ArgSupplier.create(this.this$0, 15);
            // Set before collecting, so a resume after suspension takes the else branch and does
            // not collect a second time.
            this.label = 1;
            if (lifecycleScope.collect(this, action) == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else {
            if (i != 1) {
                throw ListFactory.illegalState();
            }
            // Reached on resume after collection has finished; the passed result is checked before
            // the block returns Unit.
            NullChecks.check(obj);
        }
        return UnitValue.INSTANCE;
    }
}
