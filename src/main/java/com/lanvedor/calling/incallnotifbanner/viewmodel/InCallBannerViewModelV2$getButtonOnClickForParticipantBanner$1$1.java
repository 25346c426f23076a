/*
 * Publishes a captured list to the view model's participant banner live data, then hands a
 * captured banner type to InCallBannerViewModelV2.showBanner and suspends on that call. The list,
 * the type and the view model are fixed in the constructor and copied unchanged by create, so
 * every run uses the same data. The live data write comes first, so the list is already set when
 * showBanner runs.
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

import java.util.List;

public final class InCallBannerViewModelV2$getButtonOnClickForParticipantBanner$1$1 extends CoroutineLambda implements CoroutineBlock {
    public final BannerType $bannerType;
    public final List $userJids;
    public int label;
    public final InCallBannerViewModelV2 this$0;

    /**
     * Parameter order (type, view model, list, continuation) differs from field order, and create
     * depends on this order when it rebuilds the instance.
     */
    public InCallBannerViewModelV2$getButtonOnClickForParticipantBanner$1$1(BannerType bannerType, InCallBannerViewModelV2 this$0, List list, Continuation continuation) {
        super(2, continuation);
        this.this$0 = this$0;
        this.$userJids = list;
        this.$bannerType = bannerType;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return new InCallBannerViewModelV2$getButtonOnClickForParticipantBanner$1$1(this.$bannerType, this.this$0, this.$userJids, $completion);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((InCallBannerViewModelV2$getButtonOnClickForParticipantBanner$1$1) CoroutineCreator.create(obj2, obj, this)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutine_suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                NullChecks.throwOnFailure($result);
                // Sets the captured list reference as the value; this code makes no copy of it.
                this.this$0.getParticipantBannerLiveData().setValue(this.$userJids);
                InCallBannerViewModelV2 inCallBannerViewModelV2 = this.this$0;
                BannerType bannerType = this.$bannerType;
                // Set first so a suspended showBanner resumes into case 1, which only checks the
                // result and finishes.
                this.label = 1;
                if (InCallBannerViewModelV2.showBanner(bannerType, inCallBannerViewModelV2, this) == coroutine_suspended) {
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
