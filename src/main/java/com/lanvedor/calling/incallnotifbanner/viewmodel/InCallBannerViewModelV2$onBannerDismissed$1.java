/*
 * Removes a given banner view state from the view model's ActionFeedbackPriorityQueue by calling
 * the queue's suspending dismiss with that exact state. The view state and the view model are
 * captured in the constructor, and create copies both into the new instance that invoke runs. Case
 * 0 starts the dismiss; if it suspends, the next invokeSuspend enters case 1 and finishes with
 * UnitValue.INSTANCE.
 */
package com.lanvedor.calling.incallnotifbanner.viewmodel;

import app.lambdas.ActionFeedbackHelper;
import app.lambdas.BannerViewState;
import app.lambdas.CoroutineBlock;
import app.lambdas.CoroutineCreator;
import app.lambdas.CoroutineIntrinsics;
import app.lambdas.CoroutineLambda;
import app.lambdas.Continuation;
import app.lambdas.ListFactory;
import app.lambdas.NullChecks;
import app.lambdas.UnitValue;

import com.jalrodor.actionfeedback.priorityqueue.ActionFeedbackPriorityQueue;

public final class InCallBannerViewModelV2$onBannerDismissed$1 extends CoroutineLambda implements CoroutineBlock {
    /**
     * The view state to take out of the queue; this code passes it on without checking it.
     */
    public final BannerViewState $dismissedViewState;
    public int label;
    public final InCallBannerViewModelV2 this$0;

    public InCallBannerViewModelV2$onBannerDismissed$1(BannerViewState dismissedViewState, InCallBannerViewModelV2 this$0, Continuation $completion) {
        super(2, $completion);
        this.this$0 = this$0;
        this.$dismissedViewState = dismissedViewState;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return new InCallBannerViewModelV2$onBannerDismissed$1(this.$dismissedViewState, this.this$0, $completion);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((InCallBannerViewModelV2$onBannerDismissed$1) CoroutineCreator.create(obj2, obj, this)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutine_suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED;
        ActionFeedbackPriorityQueue queue;
        switch (this.label) {
            case 0:
                NullChecks.throwOnFailure($result);
                // The queue is obtained from the view model through ActionFeedbackHelper on each
                // run, not stored on this instance.
                queue = ActionFeedbackHelper.getQueue(this.this$0);
                BannerViewState bannerViewState = this.$dismissedViewState;
                // Set before dismiss so a resumed call does not dismiss the state twice.
                this.label = 1;
                if (queue.dismiss(bannerViewState, this) == coroutine_suspended) {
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
