/*
 * Chooses between two AR effects banner types from a flag fixed at construction. It passes the
 * choice, the view model and this instance as continuation to the static
 * InCallBannerViewModelV2.showBanner. The body has a single suspension point: case 0 makes the
 * call, case 1 runs when it resumes, and both end with UnitValue.INSTANCE.
 */
package com.lanvedor.calling.incallnotifbanner.viewmodel;

import app.lambdas.BannerType;
import app.lambdas.CoroutineBlock;
import app.lambdas.CoroutineCreator;
import app.lambdas.CoroutineIntrinsics;
import app.lambdas.CoroutineLambda;
import app.lambdas.Continuation;
import app.lambdas.ListFactory;
import app.lambdas.NullChecks;
import app.lambdas.UnitValue;

public final class InCallBannerViewModelV2$dismissArEffectsBanner$1 extends CoroutineLambda implements CoroutineBlock {
    /**
     * Captured flag; create passes it into each new instance, so the banner choice cannot change
     * between invocations.
     */
    public final boolean $isPersistent;
    public int label;
    public final InCallBannerViewModelV2 this$0;

    public InCallBannerViewModelV2$dismissArEffectsBanner$1(InCallBannerViewModelV2 this$0, Continuation $completion, boolean z) {
        super(2, $completion);
        this.this$0 = this$0;
        this.$isPersistent = z;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return new InCallBannerViewModelV2$dismissArEffectsBanner$1(this.this$0, $completion, this.$isPersistent);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Argument order differs from the other invoke style: the continuation goes first, then
        // the value, then this instance.
        return ((InCallBannerViewModelV2$dismissArEffectsBanner$1) CoroutineCreator.create(obj2, obj, this)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutine_suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                NullChecks.throwOnFailure($result);
                InCallBannerViewModelV2 inCallBannerViewModelV2 = this.this$0;
                // Example: $isPersistent true gives AR_EFFECTS_PERSISTENT, false gives AR_EFFECTS.
                BannerType arEffectsBanner = this.$isPersistent ? BannerType.AR_EFFECTS_PERSISTENT : BannerType.AR_EFFECTS;
                this.label = 1;
                // If showBanner returns the COROUTINE_SUSPENDED marker, it goes back to the caller
                // unchanged; label 1 makes the later resume finish in case 1.
                if (InCallBannerViewModelV2.showBanner(arEffectsBanner, inCallBannerViewModelV2, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                NullChecks.throwOnFailure($result);
                break;
            default:
                throw ListFactory.unreachable();
        }
        return UnitValue.INSTANCE;
    }
}
