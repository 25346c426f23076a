/*
 * Builds a call-on-hold view state from the captured CallStateModel. A non-null result is enqueued
 * on the view model's ActionFeedbackPriorityQueue; a null one leads to CALL_ON_HOLD being passed
 * to InCallBannerViewModelV2.showBanner. Each branch is its own suspension point, label 1 for the
 * enqueue and label 2 for showBanner, and both resume into a case that only checks the result and
 * returns UnitValue.INSTANCE. The factory comes from a provider read on each run, and the
 * BannerAction handed to it is bound to the view model.
 */
package com.lanvedor.calling.incallnotifbanner.viewmodel;

import app.lambdas.ActionFeedbackHelper;
import app.lambdas.BannerAction;
import app.lambdas.BannerType;
import app.lambdas.BannerViewState;
import app.lambdas.BannerViewStateFactory;
import app.lambdas.CallActions;
import app.lambdas.CallStateModel;
import app.lambdas.CoroutineBlock;
import app.lambdas.CoroutineCreator;
import app.lambdas.CoroutineIntrinsics;
import app.lambdas.CoroutineLambda;
import app.lambdas.Continuation;
import app.lambdas.ListFactory;
import app.lambdas.NullChecks;
import app.lambdas.UnitValue;

import com.jalrodor.actionfeedback.priorityqueue.ActionFeedbackPriorityQueue;

/**
 * Coroutine that tries to enqueue a call-on-hold banner built from the current call state. If none
 * is built, it takes the CALL_ON_HOLD banner down.
 */
public final class InCallBannerViewModelV2$maybeShowCallOnHold$1 extends CoroutineLambda implements CoroutineBlock {
    /**
     * Call state fixed when the coroutine is made; create carries it into each new instance.
     */
    public final CallStateModel $callStateModel;
    public int label;
    public final InCallBannerViewModelV2 this$0;

    public InCallBannerViewModelV2$maybeShowCallOnHold$1(CallStateModel callStateModel, InCallBannerViewModelV2 this$0, Continuation continuation) {
        super(2, continuation);
        this.$callStateModel = callStateModel;
        this.this$0 = this$0;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return new InCallBannerViewModelV2$maybeShowCallOnHold$1(this.$callStateModel, this.this$0, $completion);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((InCallBannerViewModelV2$maybeShowCallOnHold$1) CoroutineCreator.create(obj2, obj, this)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutine_suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED;
        ActionFeedbackPriorityQueue queue;
        switch (this.label) {
            case 0:
                NullChecks.throwOnFailure($result);
                // The factory is fetched from the provider at the start of every run rather than
                // held in a field.
                BannerViewStateFactory factory = (BannerViewStateFactory) this.this$0.bannerFactoryProvider.get();
                CallActions callActions = this.this$0.callActions;
                CallStateModel callStateModel = this.$callStateModel;
                // May be null, and the branch below depends on that.
                BannerViewState viewState = factory.build(new BannerAction(this.this$0, 7), callStateModel, callActions);
                if (viewState != null) {
                    // The queue is looked up from the view model through ActionFeedbackHelper on
                    // each run.
                    queue = ActionFeedbackHelper.getQueue(this.this$0);
                    this.label = 1;
                    if (queue.enqueue(viewState, this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                } else {
                    // The factory produced no view state, so the banner is taken down by type.
                    InCallBannerViewModelV2 inCallBannerViewModelV2 = this.this$0;
                    BannerType callOnHoldBanner = BannerType.CALL_ON_HOLD;
                    // A label distinct from the enqueue path, so resumption after showBanner lands
                    // in case 2.
                    this.label = 2;
                    if (InCallBannerViewModelV2.showBanner(callOnHoldBanner, inCallBannerViewModelV2, this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                break;
            case 1:
                NullChecks.throwOnFailure($result);
                break;
            case 2:
                NullChecks.throwOnFailure($result);
                break;
            default:
                throw ListFactory.unreachable();
        }
        return UnitValue.INSTANCE;
    }
}
