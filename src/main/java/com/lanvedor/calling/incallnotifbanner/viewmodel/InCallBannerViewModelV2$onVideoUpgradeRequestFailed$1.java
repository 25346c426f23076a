/*
 * Shows a video-upgrade-failed banner whose text comes from a string resource the caller passes
 * in, as a block that can suspend. invokeSuspend builds the item itself from that resource, with
 * type VIDEO_UPGRADE_FAILED. It then enqueues the item on the view model's action feedback queue.
 * invoke makes a fresh copy through create, and label carries the block across a suspended
 * enqueue.
 */
package com.lanvedor.calling.incallnotifbanner.viewmodel;

import app.ActionFeedbackBuilder;
import app.ActionFeedbackItem;
import app.ActionFeedbackQueues;
import app.lambdas.Continuation;
import app.lambdas.CoroutineBlock;
import app.CoroutineIntrinsics;
import app.InCallBannerType;
import app.LambdaInvoker;
import app.lambdas.ListFactory;
import app.lambdas.NullChecks;
import app.SuspendLambda;
import app.TextResource;
import app.TextResourceFactory;
import app.lambdas.UnitValue;

import com.jalrodor.actionfeedback.priorityqueue.ActionFeedbackPriorityQueue;

public final class InCallBannerViewModelV2$onVideoUpgradeRequestFailed$1 extends SuspendLambda implements CoroutineBlock {
    /**
     * Resume point: 0 before the enqueue and 1 after it. Any other value makes invokeSuspend
     * throw.
     */
    public int label;
    /**
     * The string resource id for the banner text, chosen by the caller and not by this block.
     */
    public final int $stringRes;
    public final InCallBannerViewModelV2 this$0;

    public InCallBannerViewModelV2$onVideoUpgradeRequestFailed$1(InCallBannerViewModelV2 viewModel, Continuation continuation, int stringRes) {
        super(2, continuation);
        this.$stringRes = stringRes;
        this.this$0 = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new InCallBannerViewModelV2$onVideoUpgradeRequestFailed$1(this$0, continuation, $stringRes);
    }

    @Override // app.lambdas.CoroutineBlock
    public Object invoke(Object input, Object continuation) {
        // The copy starts at label 0, with Unit as its first resume value.
        return ((InCallBannerViewModelV2$onVideoUpgradeRequestFailed$1) LambdaInvoker.createLambda(continuation, input, this)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED;
        switch (label) {
            case 0: {
                NullChecks.checkResult(result);
                InCallBannerType inCallBannerType = InCallBannerType.VIDEO_UPGRADE_FAILED;
                TextResource text = TextResourceFactory.fromString($stringRes);
                // Passes null as the third argument and 0 as the fourth. In the removing-user
                // banner, the fourth argument is a background color resource chosen from the video
                // flag.
                ActionFeedbackBuilder actionFeedbackBuilder = new ActionFeedbackBuilder(inCallBannerType, text, null, 0);

                ActionFeedbackPriorityQueue queue = ActionFeedbackQueues.getQueue(this$0);
                ActionFeedbackItem item = actionFeedbackBuilder.build();

                // Set before the enqueue, so that a resume after suspension goes to case 1 and
                // does not queue the banner twice.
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
