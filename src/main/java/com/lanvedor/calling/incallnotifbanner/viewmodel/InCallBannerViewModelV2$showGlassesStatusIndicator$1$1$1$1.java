/*
 * Suspend lambda body that posts unit to the glasses status LiveData and then passes
 * GLASSES_STATUS to the view model's static showBanner, suspending while that call is pending. The
 * post comes first, so the value is already posted even if showBanner later suspends or fails. A
 * resume with label 1 only checks the result for failure and returns unit.
 */
package com.lanvedor.calling.incallnotifbanner.viewmodel;

import X.Bmd;
import X.Arity2Function;
import X.SuspendCompletion;
import X.SuspendBody;
import X.UnitHolder;
import X.ResultThrowOnFailure;

import app.lambdas.BannerType;
import app.lambdas.ListFactory;

public final class InCallBannerViewModelV2$showGlassesStatusIndicator$1$1$1$1 extends SuspendBody implements Arity2Function {
    public int label;
    public final InCallBannerViewModelV2 this$0;

    public InCallBannerViewModelV2$showGlassesStatusIndicator$1$1$1$1(InCallBannerViewModelV2 inCallBannerViewModelV2, SuspendCompletion continuation) {
        super(2, continuation);
        this.this$0 = inCallBannerViewModelV2;
    }

    @Override
    public final SuspendCompletion create(Object continuation, SuspendCompletion completion) {
        return new InCallBannerViewModelV2$showGlassesStatusIndicator$1$1$1$1(this.this$0, completion);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        SuspendCompletion completion = (SuspendCompletion) p2;
        // Unlike the other lambdas here, invoke constructs a new instance directly with p2 as its
        // completion; p1 is not used.
        return new InCallBannerViewModelV2$showGlassesStatusIndicator$1$1$1$1(this.this$0, completion).invokeSuspend(UnitHolder.unit);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object label = Bmd.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw ListFactory.illegalState();
            }
            ResultThrowOnFailure.throwOnFailure($result);
        } else {
            ResultThrowOnFailure.throwOnFailure($result);
            this.this$0.getGlassesStatusLiveData().postValue(UnitHolder.unit);
            InCallBannerViewModelV2 inCallBannerViewModelV2 = this.this$0;
            BannerType bannerType = BannerType.GLASSES_STATUS;
            // Recorded before showBanner so that a resume skips both the LiveData post and the
            // showBanner call.
            this.label = 1;
            if (InCallBannerViewModelV2.showBanner(bannerType, inCallBannerViewModelV2, this) == label) {
                return label;
            }
        }
        return UnitHolder.unit;
    }
}
