/*
 * Builds a raised-hand banner view state from a factory. Depending on a flag captured at
 * construction, it either enqueues that state on the view model's ActionFeedbackPriorityQueue or
 * passes LOWER_RAISED_HAND to InCallBannerViewModelV2.showBanner. The enqueue path suspends under
 * label 1 and the showBanner path under label 2; both resume into a case that checks the result
 * and returns UnitValue.INSTANCE. create copies the view model and the flag, so each invoke of one
 * instance takes the same branch.
 */
package com.lanvedor.calling.incallnotifbanner.viewmodel;

import app.lambdas.ActionFeedbackHelper;
import app.lambdas.BannerAction;
import app.lambdas.BannerType;
import app.lambdas.BannerViewState;
import app.lambdas.CoroutineBlock;
import app.lambdas.CoroutineCreator;
import app.lambdas.CoroutineIntrinsics;
import app.lambdas.CoroutineLambda;
import app.lambdas.Continuation;
import app.lambdas.ListFactory;
import app.lambdas.NullChecks;
import app.lambdas.RaisedHandFactory;
import app.lambdas.UnitValue;

import com.jalrodor.actionfeedback.priorityqueue.ActionFeedbackPriorityQueue;

public final class InCallBannerViewModelV2$onHandRaise$1 extends CoroutineLambda implements CoroutineBlock {
    /**
     * Picks the branch: true enqueues the built view state, false goes to showBanner.
     */
    public final boolean $show;
    public int label;
    public final InCallBannerViewModelV2 this$0;

    public InCallBannerViewModelV2$onHandRaise$1(InCallBannerViewModelV2 this$0, Continuation continuation, boolean z) {
        super(2, continuation);
        this.this$0 = this$0;
        this.$show = z;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return new InCallBannerViewModelV2$onHandRaise$1(this.this$0, $completion, this.$show);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((InCallBannerViewModelV2$onHandRaise$1) CoroutineCreator.create(obj2, obj, this)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutine_suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                NullChecks.throwOnFailure($result);
                // The factory is fetched from the provider on each run.
                RaisedHandFactory raisedHandFactory = (RaisedHandFactory) this.this$0.raisedHandFactoryProvider.get();
                InCallBannerViewModelV2 inCallBannerViewModelV2 = this.this$0;
                // The view state is built before $show is read, so the factory runs on both paths.
                BannerViewState viewState = raisedHandFactory.build(new BannerAction(inCallBannerViewModelV2, 8));
                // Example: $show true sets label 1 and calls enqueue; $show false sets label 2 and
                // calls showBanner with LOWER_RAISED_HAND.
                if (this.$show) {
                    ActionFeedbackPriorityQueue queue = ActionFeedbackHelper.getQueue(this.this$0);
                    this.label = 1;
                    if (queue.enqueue(viewState, this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                } else {
                    InCallBannerViewModelV2 inCallBannerViewModelV22 = this.this$0;
                    BannerType lowerRaisedHandBanner = BannerType.LOWER_RAISED_HAND;
                    this.label = 2;
                    if (InCallBannerViewModelV2.showBanner(lowerRaisedHandBanner, inCallBannerViewModelV22, this) == coroutine_suspended) {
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
