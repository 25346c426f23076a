/*
 * Shows a banner when a mute request for a user fails, as a block that can suspend. invoke makes a
 * fresh copy through create and runs invokeSuspend. That method gets an item from the view model's
 * mute-request-failed factory, built from the captured user and video flag, and puts it on the
 * view model's action feedback queue. The label field lets the same invokeSuspend pick up again if
 * that enqueue suspends.
 */
package com.lanvedor.calling.incallnotifbanner.viewmodel;

import app.ActionFeedbackItem;
import app.ActionFeedbackQueues;
import app.lambdas.Continuation;
import app.lambdas.CoroutineBlock;
import app.CoroutineIntrinsics;
import app.LambdaInvoker;
import app.lambdas.ListFactory;
import app.MuteRequestFailedFactory;
import app.lambdas.NullChecks;
import app.SuspendLambda;
import app.lambdas.UnitValue;

import com.lanvedor.jid.UserJid;
import com.jalrodor.actionfeedback.priorityqueue.ActionFeedbackPriorityQueue;

public final class InCallBannerViewModelV2$onMuteRequestFailed$1 extends SuspendLambda implements CoroutineBlock {
    /**
     * Resume point: 0 means nothing has been enqueued yet and 1 means the enqueue has been
     * started. Any other value makes invokeSuspend throw.
     */
    public int label;
    public final InCallBannerViewModelV2 this$0;
    public final UserJid $userJid;
    public final boolean $isVideoEnabled;

    public InCallBannerViewModelV2$onMuteRequestFailed$1(InCallBannerViewModelV2 viewModel, UserJid jid, Continuation continuation, boolean isVideoEnabled) {
        super(2, continuation);
        this.this$0 = viewModel;
        this.$userJid = jid;
        this.$isVideoEnabled = isVideoEnabled;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new InCallBannerViewModelV2$onMuteRequestFailed$1(this$0, $userJid, continuation, $isVideoEnabled);
    }

    @Override // app.lambdas.CoroutineBlock
    public Object invoke(Object input, Object continuation) {
        // The copy starts at label 0, and Unit is passed in as its first resume value.
        return ((InCallBannerViewModelV2$onMuteRequestFailed$1) LambdaInvoker.createLambda(continuation, input, this)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED;

        switch (label) {
            case 0: {
                NullChecks.checkResult(result);
                ActionFeedbackPriorityQueue queue = ActionFeedbackQueues.getQueue(this$0);
                ActionFeedbackItem item = ((MuteRequestFailedFactory) this$0.muteRequestFailedFactory.get()).create($userJid, $isVideoEnabled);
                // Set before enqueueing, so that a resume after suspension lands in case 1 and
                // does not build and queue a second item.
                this.label = 1;
                if (queue.enqueue(item, this) == suspended) {
                    return suspended;
                }
                // The enqueue finished without suspending, so the block ends at once with Unit.
                break;
            }
            case 1: {
                // Resumed after the enqueue; the item is already queued, so only the result is
                // checked.
                NullChecks.checkResult(result);
                break;
            }
            default: {
                // Reached for any label other than 0 or 1.
                throw ListFactory.illegalResumeException();
            }
        }

        return UnitValue.INSTANCE;
    }
}
