/*
 * Clears the view model's raised-hand live data by setting it to null. It then passes
 * LOWER_RAISED_HAND to InCallBannerViewModelV2.showBanner and suspends until that returns. Only
 * the view model is captured, and create makes a new instance from it while ignoring its value
 * argument.
 */
package com.lanvedor.calling.incallnotifbanner.viewmodel;

import app.lambdas.BannerType;
import app.lambdas.CoroutineBlock;
import app.lambdas.CoroutineIntrinsics;
import app.lambdas.CoroutineLambda;
import app.lambdas.Continuation;
import app.lambdas.ListFactory;
import app.lambdas.NullChecks;
import app.lambdas.UnitValue;

public final class InCallBannerViewModelV2$onHandRaise$1$viewState$1$1 extends CoroutineLambda implements CoroutineBlock {
    public int label;
    public final InCallBannerViewModelV2 this$0;

    public InCallBannerViewModelV2$onHandRaise$1$viewState$1$1(InCallBannerViewModelV2 this$0, Continuation $completion) {
        super(2, $completion);
        this.this$0 = this$0;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return new InCallBannerViewModelV2$onHandRaise$1$viewState$1$1(this.this$0, $completion);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((InCallBannerViewModelV2$onHandRaise$1$viewState$1$1) create(obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutine_suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                NullChecks.throwOnFailure($result);
                // Null is written before showBanner runs, so the live data is already empty by
                // then.
                this.this$0.getRaisedHandLiveData().setValue(null);
                InCallBannerViewModelV2 inCallBannerViewModelV2 = this.this$0;
                BannerType lowerRaisedHandBanner = BannerType.LOWER_RAISED_HAND;
                // When showBanner returns COROUTINE_SUSPENDED, that marker goes back to the
                // caller; the later resume in case 1 just checks the result and returns
                // UnitValue.INSTANCE.
                this.label = 1;
                if (InCallBannerViewModelV2.showBanner(lowerRaisedHandBanner, inCallBannerViewModelV2, this) == coroutine_suspended) {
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
