/*
 * Starts the fragment's event listening. invokeSuspend builds a
 * LayoutsGridViewFragment$setupListeners$3$1 and suspends in LifecycleHelper.repeatOnLifecycle,
 * with the fragment as lifecycle owner. When that call finishes, the coroutine resumes with label
 * 1 and returns UnitValue.INSTANCE.
 */
package com.jalrodor.status.layouts;

import app.lambdas.CoroutineIntrinsics;
import app.lambdas.ListFactory;
import app.lambdas.LifecycleState;
import app.lambdas.CoroutineBlock;
import app.lambdas.Continuation;
import app.lambdas.SuspendLambda;
import app.lambdas.UnitValue;
import app.lambdas.LifecycleHelper;
import app.lambdas.NullChecks;

/**
 * Top-level listener coroutine launched from onViewReady. It hands event collection to a lifecycle block
 * keyed to STARTED.
 */
public final class LayoutsGridViewFragment$setupListeners$3 extends SuspendLambda implements CoroutineBlock
{
    public int label;
    public final LayoutsGridViewFragment owner;

    public LayoutsGridViewFragment$setupListeners$3(final LayoutsGridViewFragment owner, final Continuation c) {
        super(2, c);
        this.owner = owner;
    }

    /**
     * create ignores its first argument, because this block keeps no per-call value, only the
     * fragment.
     */
    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        final LayoutsGridViewFragment owner = this.owner;
        return new LayoutsGridViewFragment$setupListeners$3(owner, continuation);
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        // invoke builds a fresh instance with the given continuation rather than reusing this one,
        // so its label starts at 0.
        final Continuation continuation = (Continuation)o2;
        final LayoutsGridViewFragment owner = this.owner;
        return new LayoutsGridViewFragment$setupListeners$3(owner, continuation).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final Object coroutine_SUSPENDED = CoroutineIntrinsics.COROUTINE_SUSPENDED;
        final int label = this.label;
        if (label != 0) {
            // Any label other than 0 or 1 is an invalid resume and throws.
            if (label != 1) {
                throw ListFactory.illegalState();
            }
            NullChecks.throwOnFailure(o);
        }
        else {
            NullChecks.throwOnFailure(o);
            final LayoutsGridViewFragment owner = this.owner;
            final LifecycleState started = LifecycleState.STARTED;
            final LayoutsGridViewFragment$setupListeners$3$1 layoutsGridViewFragment$setupListeners$3$1 = new LayoutsGridViewFragment$setupListeners$3$1(this.owner, null);
            // Label is set to 1 before the call so a later resume goes to the label-1 branch and
            // does not start a second lifecycle block.
            this.label = 1;
            if (LifecycleHelper.repeatOnLifecycle(started, owner, this, layoutsGridViewFragment$setupListeners$3$1) == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
        }
        return UnitValue.INSTANCE;
    }
}
