/*
 * Marks a call-on-hold event on the view model's live data, then calls
 * InCallBannerViewModelV2.showBanner with CALL_ON_HOLD and suspends until that call returns. Only
 * the view model is captured. invoke casts its second argument to Continuation and passes both
 * arguments to create, which ignores the value argument.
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

public final class InCallBannerViewModelV2$maybeShowCallOnHold$1$viewState$1$1 extends CoroutineLambda implements CoroutineBlock {
    public int label;
    public final InCallBannerViewModelV2 this$0;

    public InCallBannerViewModelV2$maybeShowCallOnHold$1$viewState$1$1(InCallBannerViewModelV2 this$0, Continuation $completion) {
        super(2, $completion);
        this.this$0 = this$0;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return new InCallBannerViewModelV2$maybeShowCallOnHold$1$viewState$1$1(this.this$0, $completion);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((InCallBannerViewModelV2$maybeShowCallOnHold$1$viewState$1$1) create(obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutine_suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                NullChecks.throwOnFailure($result);
                // UnitValue.INSTANCE is the value posted, so observers learn only that the event
                // happened; this set runs before showBanner.
                this.this$0.getCallOnHoldLiveData().setValue(UnitValue.INSTANCE);
                InCallBannerViewModelV2 inCallBannerViewModelV2 = this.this$0;
                BannerType callOnHoldBanner = BannerType.CALL_ON_HOLD;
                // If showBanner suspends, case 1 later finishes with UnitValue.INSTANCE; labels
                // other than 0 and 1 throw ListFactory.unreachable().
                this.label = 1;
                if (InCallBannerViewModelV2.showBanner(callOnHoldBanner, inCallBannerViewModelV2, this) == coroutine_suspended) {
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
