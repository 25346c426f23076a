/*
 * Suspend lambda body that posts the given userJid to the view model's unknown contact LiveData
 * and then passes UNKNOWN_CONTACT_VIDEO_UPGRADE to the static showBanner, suspending while that
 * call is pending. The post comes before showBanner, so observers can read the jid before the
 * banner call completes. A resume with label 1 checks the result for failure and returns unit
 * without posting again.
 */
package com.lanvedor.calling.incallnotifbanner.viewmodel;

import X.Bmd;
import X.Arity2Function;
import X.SuspendCompletion;
import X.SuspendBody;
import X.UnitHolder;
import X.ResultThrowOnFailure;

import app.lambdas.BannerType;
import app.lambdas.CoroutineLambdas;
import app.lambdas.ListFactory;

import com.lanvedor.jid.UserJid;

public final class InCallBannerViewModelV2$unknownContactVideoUpgradeBanner$1$viewState$1$1 extends SuspendBody implements Arity2Function {
    public int label;
    public final InCallBannerViewModelV2 this$0;
    public final UserJid $userJid;

    public InCallBannerViewModelV2$unknownContactVideoUpgradeBanner$1$viewState$1$1(InCallBannerViewModelV2 inCallBannerViewModelV2, UserJid userJid, SuspendCompletion continuation) {
        super(2, continuation);
        this.this$0 = inCallBannerViewModelV2;
        this.$userJid = userJid;
    }

    @Override
    public final SuspendCompletion create(Object continuation, SuspendCompletion completion) {
        return new InCallBannerViewModelV2$unknownContactVideoUpgradeBanner$1$viewState$1$1(this.this$0, this.$userJid, completion);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Runs the instance that CoroutineLambdas.create returns for p2 and p1, starting from
        // label 0 with unit as the result.
        return ((InCallBannerViewModelV2$unknownContactVideoUpgradeBanner$1$viewState$1$1) CoroutineLambdas.create(p2, p1, this)).invokeSuspend(UnitHolder.unit);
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
            // postValue is used instead of a direct set, so this call does not have to run on the
            // main thread.
            this.this$0.getUnknownContactStateLiveData().postValue(this.$userJid);
            InCallBannerViewModelV2 inCallBannerViewModelV2 = this.this$0;
            BannerType bannerType = BannerType.UNKNOWN_CONTACT_VIDEO_UPGRADE;
            // Recorded before showBanner so that a resume skips both the post and the banner call.
            this.label = 1;
            if (InCallBannerViewModelV2.showBanner(bannerType, inCallBannerViewModelV2, this) == label) {
                return label;
            }
        }
        return UnitHolder.unit;
    }
}
