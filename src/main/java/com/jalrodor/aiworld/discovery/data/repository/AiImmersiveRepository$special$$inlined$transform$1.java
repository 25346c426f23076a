/*
 * Runs the network-side source of the repository's merged discovery flow as a two-state coroutine
 * body. When started at label 0 it subscribes to the captured flow, passing a DiscoveryEmitter
 * built from L$0 and the owning repository, and it finishes with the unit value once collection
 * ends. invoke gets a fresh instance through create, which copies the captured repository and flow
 * and stores its first argument in L$0, and then runs that instance from its first state.
 */
package com.jalrodor.aiworld.discovery.data.repository;

import app.lambdas.Continuation;
import app.lambdas.ContinuationImpl;
import app.lambdas.ContinuationUtils;
import app.lambdas.CoroutineBlock;
import app.lambdas.CoroutineIntrinsics;
import app.lambdas.DiscoveryEmitter;
import app.lambdas.LayoutEditorPrefs;
import app.lambdas.ListFactory;
import app.lambdas.NullChecks;
import app.lambdas.UnitValue;

// Collects the upstream flow and forwards its values through a DiscoveryEmitter.
public final class AiImmersiveRepository$special$$inlined$transform$1 extends ContinuationImpl
        implements CoroutineBlock {
    public Object L$0;
    /**
     * Resume point of the state machine: 0 starts collection and 1 means collection has already
     * resumed. Any other value throws.
     */
    public int label;
    public final LayoutEditorPrefs $this_transform;
    public final AiImmersiveRepository this$0;

    public AiImmersiveRepository$special$$inlined$transform$1(AiImmersiveRepository aiImmersiveRepository,
                             Continuation continuation, LayoutEditorPrefs flow) {
        super(2, continuation);
        this.this$0 = aiImmersiveRepository;
        this.$this_transform = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED;
        // The arrow cases do not fall through, so a collect that finishes without suspending
        // leaves the switch and returns the unit value directly.
        switch (this.label) {
            case 0 -> {
                NullChecks.throwOnFailure(obj);
                Object obj2 = this.L$0;
                LayoutEditorPrefs layoutEditorPrefs = this.$this_transform;
                AiImmersiveRepository aiImmersiveRepository = this.this$0;
                DiscoveryEmitter discoveryEmitter = new DiscoveryEmitter(obj2, aiImmersiveRepository, 1);
                // Set before calling collect so that, if collect suspends, the next invokeSuspend
                // call lands in case 1 instead of starting a second collection.
                this.label = 1;
                if (layoutEditorPrefs.collect(this, discoveryEmitter) == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
            case 1 -> {
                NullChecks.throwOnFailure(obj);
            }
            default -> {
                throw ListFactory.createIllegalStateException();
            }
        }
        return UnitValue.VALUE;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((AiImmersiveRepository$special$$inlined$transform$1) ContinuationUtils.create(obj2, obj, this))
                .invokeSuspend(UnitValue.VALUE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each invocation gets its own instance, so L$0 and label are never shared between
        // concurrent collections of the same transform.
        AiImmersiveRepository$special$$inlined$transform$1 transform =
                new AiImmersiveRepository$special$$inlined$transform$1(this.this$0, continuation, this.$this_transform);
        transform.L$0 = obj;
        return transform;
    }
}
