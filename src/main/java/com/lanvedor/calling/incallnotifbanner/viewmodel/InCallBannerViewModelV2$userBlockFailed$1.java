/*
 * Suspend lambda body that reports a failed block by asking the view model's block-failed banner
 * factory for an item for the given jid and call kind, and submitting that item to the action
 * feedback priority queue. The first call with label 0 does the work and sets label 1 before
 * submit. If submit returns the suspended marker, that marker is returned, and the later call
 * checks the result for failure and returns unit.
 */
package com.lanvedor.calling.incallnotifbanner.viewmodel;

import X.Bmd;
import X.Arity2Function;
import X.SuspendCompletion;
import X.SuspendBody;
import X.UnitHolder;
import X.ResultThrowOnFailure;

import app.lambdas.ActionFeedbackItem;
import app.lambdas.ActionFeedbackQueues;
import app.lambdas.CoroutineLambdas;
import app.lambdas.ListFactory;

import com.lanvedor.jid.UserJid;
import com.jalrodor.actionfeedback.priorityqueue.ActionFeedbackPriorityQueue;

public final class InCallBannerViewModelV2$userBlockFailed$1 extends SuspendBody implements Arity2Function {
    public final UserJid $userJid;
    public final boolean $isVideo;
    public int label;
    public final InCallBannerViewModelV2 this$0;

    public InCallBannerViewModelV2$userBlockFailed$1(InCallBannerViewModelV2 inCallBannerViewModelV2, UserJid userJid, SuspendCompletion continuation, boolean isVideo) {
        super(2, continuation);
        this.this$0 = inCallBannerViewModelV2;
        this.$userJid = userJid;
        this.$isVideo = isVideo;
    }

    @Override
    public final SuspendCompletion create(Object continuation, SuspendCompletion completion) {
        // The arguments are passed in constructor order, with the completion between the jid and
        // the boolean.
        return new InCallBannerViewModelV2$userBlockFailed$1(this.this$0, this.$userJid, completion, this.$isVideo);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((InCallBannerViewModelV2$userBlockFailed$1) CoroutineLambdas.create(p2, p1, this)).invokeSuspend(UnitHolder.unit);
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
            ActionFeedbackPriorityQueue queue = ActionFeedbackQueues.getQueue(this.this$0);
            // The factory is fetched from its provider on each run. isVideo goes to createItem
            // unchanged, so any difference between video and voice calls is decided inside the
            // factory.
            ActionFeedbackItem createItem = this.this$0.blockFailedBannerFactoryProvider.get().createItem(this.$userJid, this.$isVideo);
            this.label = 1;
            // A result other than the suspended marker means submit completed at once, so the body
            // falls through and returns unit right away.
            if (queue.submit(createItem, this) == label) {
                return label;
            }
        }
        return UnitHolder.unit;
    }
}
