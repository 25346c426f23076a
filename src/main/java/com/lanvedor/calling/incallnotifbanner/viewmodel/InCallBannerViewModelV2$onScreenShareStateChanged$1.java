/*
 * Shows a banner when a participant starts or stops sharing their screen, as a block that can
 * suspend. If the captured user is the local user, it does nothing. Otherwise it looks up that
 * user's contact and asks the view model's screen-share factory for an item for the started or
 * stopped state. It enqueues that item on the view model's queue, or logs an error and stops if
 * the factory returns null. label carries the block across a suspended enqueue.
 */
package com.lanvedor.calling.incallnotifbanner.viewmodel;

import app.ActionFeedbackItem;
import app.ActionFeedbackQueues;
import app.CallFeatureUtils;
import app.lambdas.ChatIdentity2;
import app.ContactProfilePhotoLoader;
import app.lambdas.Continuation;
import app.lambdas.CoroutineBlock;
import app.CoroutineIntrinsics;
import app.LambdaInvoker;
import app.lambdas.ListFactory;
import app.lambdas.NullChecks;
import app.ScreenShareFactory;
import app.StringJoiner;
import app.SuspendLambda;
import app.lambdas.UnitValue;

import com.lanvedor.jid.UserJid;
import com.lanvedor.util.Log;
import com.jalrodor.actionfeedback.priorityqueue.ActionFeedbackPriorityQueue;

public final class InCallBannerViewModelV2$onScreenShareStateChanged$1 extends SuspendLambda implements CoroutineBlock {
    /**
     * Resume point: 0 before any enqueue and 1 after one. Any other value makes invokeSuspend
     * throw.
     */
    public int label;
    public final InCallBannerViewModelV2 this$0;
    public final UserJid $jid;
    public final boolean $isStarted;

    public InCallBannerViewModelV2$onScreenShareStateChanged$1(InCallBannerViewModelV2 viewModel, UserJid jid, Continuation continuation, boolean isStarted) {
        super(2, continuation);
        this.this$0 = viewModel;
        this.$jid = jid;
        this.$isStarted = isStarted;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new InCallBannerViewModelV2$onScreenShareStateChanged$1(this$0, $jid, continuation, $isStarted);
    }

    @Override // app.lambdas.CoroutineBlock
    public Object invoke(Object input, Object continuation) {
        // The copy starts at label 0, with Unit as its first resume value.
        return ((InCallBannerViewModelV2$onScreenShareStateChanged$1) LambdaInvoker.createLambda(continuation, input, this)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED;
        switch (label) {
            case 0: {
                NullChecks.checkResult(result);
                // No banner for the local user's own screen share.
                if (!CallFeatureUtils.jidsEqual(StringJoiner.getSelfJid(this$0.meManager), $jid)) {
                    // Only reached for other users, so the local user's contact is never looked up
                    // here.
                    ChatIdentity2 contact = ContactProfilePhotoLoader.getContactManager(this$0.contactStore).getContact($jid);
                    ActionFeedbackItem item = ((ScreenShareFactory) this$0.screenShareFactory.get()).create(contact, $isStarted);
                    // When the factory gives no item, the error is logged and the block ends with
                    // Unit. label stays 0 because nothing was queued.
                    if (item == null) {
                        Log.e("InCallBannerViewModel/onScreenShareStateChanged view state is null");
                        break;
                    } else {
                        ActionFeedbackPriorityQueue queue = ActionFeedbackQueues.getQueue(this$0);
                        // Set only on the path that enqueues, so that a resume after suspension
                        // reaches case 1 and does not queue the banner twice.
                        this.label = 1;
                        if (queue.enqueue(item, this) == suspended) {
                            return suspended;
                        }
                    }
                }
                // The local-user case and an enqueue that did not suspend both end here with Unit.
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
