/*
 * Posts UnitValue.INSTANCE to the view model's high-data-usage live data to mark that the event
 * occurred. It then passes HIGH_DATA_USAGE to InCallBannerViewModelV2.showBanner and suspends
 * until it returns. Only the view model is captured; invoke casts its second argument to
 * Continuation and runs a new instance made by create from label 0.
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

public final class InCallBannerViewModelV2$onHighDataUsageDetected$1$builder$1$1 extends CoroutineLambda implements CoroutineBlock {
    public int label;
    public final InCallBannerViewModelV2 this$0;

    public InCallBannerViewModelV2$onHighDataUsageDetected$1$builder$1$1(InCallBannerViewModelV2 this$0, Continuation $completion) {
        super(2, $completion);
        this.this$0 = this$0;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return new InCallBannerViewModelV2$onHighDataUsageDetected$1$builder$1$1(this.this$0, $completion);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((InCallBannerViewModelV2$onHighDataUsageDetected$1$builder$1$1) create(obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutine_suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                NullChecks.throwOnFailure($result);
                // Runs before showBanner, so the live data is already set when the banner call
                // starts.
                this.this$0.getHighDataUsageLiveData().setValue(UnitValue.INSTANCE);
                InCallBannerViewModelV2 inCallBannerViewModelV2 = this.this$0;
                BannerType highDataUsageBanner = BannerType.HIGH_DATA_USAGE;
                // Set first so that after a suspension the next invokeSuspend enters case 1 and
                // finishes instead of calling showBanner again.
                this.label = 1;
                if (InCallBannerViewModelV2.showBanner(highDataUsageBanner, inCallBannerViewModelV2, this) == coroutine_suspended) {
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
