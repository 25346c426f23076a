/*
 * Shows a banner after a user has been removed from the call, as a block that can suspend.
 * invokeSuspend asks the view model's user-removed factory for an item built from the captured
 * removee and video flag, then enqueues it on the view model's action feedback queue. invoke makes
 * a fresh copy through create, and label carries the block across a suspended enqueue.
 */
package com.lanvedor.calling.incallnotifbanner.viewmodel;

import app.ActionFeedbackItem;
import app.ActionFeedbackQueues;
import app.lambdas.Continuation;
import app.lambdas.CoroutineBlock;
import app.CoroutineIntrinsics;
import app.LambdaInvoker;
import app.lambdas.ListFactory;
import app.lambdas.NullChecks;
import app.SuspendLambda;
import app.lambdas.UnitValue;
import app.UserRemovedFactory;

import com.lanvedor.jid.UserJid;
import com.jalrodor.actionfeedback.priorityqueue.ActionFeedbackPriorityQueue;

public final class InCallBannerViewModelV2$onUserRemovedSuccessfully$1 extends SuspendLambda implements CoroutineBlock {
    /**
     * Resume point: 0 before the enqueue and 1 after it. Any other value makes invokeSuspend
     * throw.
     */
    public int label;
    public final InCallBannerViewModelV2 this$0;
    public final UserJid $removeeJid;
    public final boolean $isVideo;

    public InCallBannerViewModelV2$onUserRemovedSuccessfully$1(InCallBannerViewModelV2 viewModel, UserJid removeeJid, Continuation continuation, boolean isVideo) {
        super(2, continuation);
        this.this$0 = viewModel;
        this.$removeeJid = removeeJid;
        this.$isVideo = isVideo;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new InCallBannerViewModelV2$onUserRemovedSuccessfully$1(this$0, $removeeJid, continuation, $isVideo);
    }

    @Override // app.lambdas.CoroutineBlock
    public Object invoke(Object input, Object continuation) {
        // The copy starts at label 0, with Unit as its first resume value.
        return ((InCallBannerViewModelV2$onUserRemovedSuccessfully$1) LambdaInvoker.createLambda(continuation, input, this)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED;

        switch (label) {
            case 0: {
                NullChecks.checkResult(result);
                ActionFeedbackPriorityQueue queue = ActionFeedbackQueues.getQueue(this$0);
                ActionFeedbackItem item = ((UserRemovedFactory) this$0.userRemovedFactory.get()).create($removeeJid, $isVideo);
                // Set before the enqueue, so that a resume after suspension goes to case 1 and
                // does not queue a second banner.
                this.label = 1;
                if (queue.enqueue(item, this) == suspended) {
                    return suspended;
                }
                // The enqueue finished without suspending, so the block ends with Unit.
                break;
            }
            case 1: {
                // Resumed after the enqueue; only the result is checked.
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
