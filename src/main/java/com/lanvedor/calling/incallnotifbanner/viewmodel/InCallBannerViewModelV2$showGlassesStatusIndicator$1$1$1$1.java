package com.lanvedor.calling.incallnotifbanner.viewmodel;

import X.Bmd;
import X._1WI;
import X._1cX;
import X._1cb;
import X._1k7;
import X._9cS;

import app.lambdas.BannerType;
import app.lambdas.ListFactory;

/**
 * Coroutine that publishes a glasses status update and then shows the glasses status banner. label
 * 1 marks the resume point after showBanner.
 */
public final class InCallBannerViewModelV2$showGlassesStatusIndicator$1$1$1$1 extends _1cb implements _1WI {
    public int label;
    public final InCallBannerViewModelV2 this$0;

    public InCallBannerViewModelV2$showGlassesStatusIndicator$1$1$1$1(InCallBannerViewModelV2 inCallBannerViewModelV2, _1cX continuation) {
        super(2, continuation);
        this.this$0 = inCallBannerViewModelV2;
    }

    @Override
    public final _1cX create(Object continuation, _1cX completion) {
        return new InCallBannerViewModelV2$showGlassesStatusIndicator$1$1$1$1(this.this$0, completion);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        _1cX completion = (_1cX) p2;
        // A new instance is built on every invoke, so each invocation starts from state 0.
        return new InCallBannerViewModelV2$showGlassesStatusIndicator$1$1$1$1(this.this$0, completion).invokeSuspend(_1k7.A00);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object label = Bmd.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw ListFactory.illegalState();
            }
            _9cS.A02($result);
        } else {
            _9cS.A02($result);
            // Posted before showBanner is called, so observers get the update even if showBanner
            // suspends.
            this.this$0.getGlassesStatusLiveData().A0E(_1k7.A00);
            InCallBannerViewModelV2 inCallBannerViewModelV2 = this.this$0;
            BannerType bannerType = BannerType.GLASSES_STATUS;
            // Set before the call so that resumption goes straight to the final return.
            this.label = 1;
            if (InCallBannerViewModelV2.showBanner(bannerType, inCallBannerViewModelV2, this) == label) {
                return label;
            }
        }
        return _1k7.A00;
    }
}
