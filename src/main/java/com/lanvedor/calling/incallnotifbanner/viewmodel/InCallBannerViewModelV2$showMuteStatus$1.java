/*
 * Suspend lambda body for the MUTED banner, with two possible resume points. A showBanner call
 * leaves label 1, and a direct submit of a built MUTED item leaves label 2. Whichever call was in
 * flight, a resumed call only checks the result for failure and returns unit. The value of
 * muteStatusProvider is read once on the first run and decides which of the two calls is made.
 */
package com.lanvedor.calling.incallnotifbanner.viewmodel;

import X.Bmd;
import X.Arity2Function;
import X.SuspendCompletion;
import X.SuspendBody;
import X.UnitHolder;
import X.ResultThrowOnFailure;

import app.lambdas.ActionFeedbackBuilder;
import app.lambdas.ActionFeedbackItem;
import app.lambdas.ActionFeedbackQueues;
import app.lambdas.BannerType;
import app.lambdas.CallHeaderText;
import app.lambdas.CoroutineLambdas;
import app.lambdas.ListFactory;

import com.jalrodor.actionfeedback.priorityqueue.ActionFeedbackPriorityQueue;

public final class InCallBannerViewModelV2$showMuteStatus$1 extends SuspendBody implements Arity2Function {
    public int label;
    public final CallHeaderText $muteStatusProvider;
    public final InCallBannerViewModelV2 this$0;

    public InCallBannerViewModelV2$showMuteStatus$1(InCallBannerViewModelV2 inCallBannerViewModelV2, CallHeaderText callHeaderText, SuspendCompletion continuation) {
        super(2, continuation);
        this.$muteStatusProvider = callHeaderText;
        this.this$0 = inCallBannerViewModelV2;
    }

    @Override
    public final SuspendCompletion create(Object continuation, SuspendCompletion completion) {
        return new InCallBannerViewModelV2$showMuteStatus$1(this.this$0, this.$muteStatusProvider, completion);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((InCallBannerViewModelV2$showMuteStatus$1) CoroutineLambdas.create(p2, p1, this)).invokeSuspend(UnitHolder.unit);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object label = Bmd.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            // Labels 1 and 2 are accepted and handled the same way, since neither path has work
            // left after its single suspending call. Any other value throws the exception returned
            // by ListFactory.illegalState.
            if (i != 1 && i != 2) {
                throw ListFactory.illegalState();
            }
            ResultThrowOnFailure.throwOnFailure($result);
        } else {
            ResultThrowOnFailure.throwOnFailure($result);
            // With no text provider, the MUTED banner is taken down through showBanner. With
            // one, a MUTED item carrying that text is built and queued directly.
            if (this.$muteStatusProvider == null) {
                InCallBannerViewModelV2 inCallBannerViewModelV2 = this.this$0;
                BannerType bannerType = BannerType.MUTED;
                // Set before showBanner so that a resume after suspension does not repeat the
                // call.
                this.label = 1;
                if (InCallBannerViewModelV2.showBanner(bannerType, inCallBannerViewModelV2, this) == label) {
                    return label;
                }
            } else {
                // Unlike the AR effects builder, no title or button is set after construction; the
                // item carries only the type, the text, a null third argument and 0.
                ActionFeedbackBuilder actionFeedbackBuilder = new ActionFeedbackBuilder(BannerType.MUTED, this.$muteStatusProvider, null, 0);
                ActionFeedbackPriorityQueue queue = ActionFeedbackQueues.getQueue(this.this$0);
                ActionFeedbackItem build = actionFeedbackBuilder.build();
                // A distinct label from the showBanner path, so the state records which call was
                // pending.
                this.label = 2;
                if (queue.submit(build, this) == label) {
                    return label;
                }
            }
        }
        return UnitHolder.unit;
    }
}
