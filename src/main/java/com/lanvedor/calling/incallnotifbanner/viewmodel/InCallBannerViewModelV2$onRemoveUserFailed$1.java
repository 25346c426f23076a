/*
 * Shows a banner when removing a user from the call fails, as a block that can suspend.
 * invokeSuspend asks the view model's remove-user-failed factory for an item. It passes the
 * captured removee, the video flag and the flag for whether the removal was meant to also block.
 * It then enqueues that item on the view model's action feedback queue. invoke makes a fresh copy
 * through create, and label carries the block across a suspended enqueue.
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
import app.RemoveUserFailedFactory;
import app.SuspendLambda;
import app.lambdas.UnitValue;

import com.lanvedor.jid.UserJid;
import com.jalrodor.actionfeedback.priorityqueue.ActionFeedbackPriorityQueue;

public final class InCallBannerViewModelV2$onRemoveUserFailed$1 extends SuspendLambda implements CoroutineBlock {
    /**
     * Resume point: 0 before the enqueue and 1 after it. Any other value makes invokeSuspend
     * throw.
     */
    public int label;
    public final InCallBannerViewModelV2 this$0;
    public final UserJid $removeeJid;
    public final boolean $isVideoEnabled;
    public final boolean $isRemoveAndBlock;

    public InCallBannerViewModelV2$onRemoveUserFailed$1(InCallBannerViewModelV2 viewModel, UserJid removeeJid, Continuation continuation, boolean isVideoEnabled, boolean isRemoveAndBlock) {
        super(2, continuation);
        this.this$0 = viewModel;
        this.$removeeJid = removeeJid;
        this.$isVideoEnabled = isVideoEnabled;
        this.$isRemoveAndBlock = isRemoveAndBlock;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new InCallBannerViewModelV2$onRemoveUserFailed$1(this$0, $removeeJid, continuation, $isVideoEnabled, $isRemoveAndBlock);
    }

    @Override // app.lambdas.CoroutineBlock
    public Object invoke(Object input, Object continuation) {
        // The copy starts at label 0, with Unit as its first resume value.
        return ((InCallBannerViewModelV2$onRemoveUserFailed$1) LambdaInvoker.createLambda(continuation, input, this)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED;

        switch (label) {
            case 0: {
                NullChecks.checkResult(result);
                ActionFeedbackPriorityQueue queue = ActionFeedbackQueues.getQueue(this$0);
                // All three captured values go to the factory, so the banner it builds can differ
                // for video calls and for remove-and-block.
                ActionFeedbackItem item = ((RemoveUserFailedFactory) this$0.removeUserFailedFactory.get()).create($removeeJid, $isVideoEnabled, $isRemoveAndBlock);
                // Set before the enqueue, so that a resume after suspension reaches case 1 and
                // does not queue a second banner.
                this.label = 1;
                if (queue.enqueue(item, this) == suspended) {
                    return suspended;
                }
                // The enqueue returned without suspending, so the block ends with Unit.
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
