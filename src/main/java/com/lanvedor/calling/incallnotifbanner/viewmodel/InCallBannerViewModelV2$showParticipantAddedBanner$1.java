/*
 * Suspend lambda body that announces one added participant by submitting a participant banner to
 * the view model's action feedback priority queue. The participant banner factory, fetched from
 * the view model's provider, builds the item. A flag on the factory picks between a simple banner
 * and a full one with an action and a call-type color. The first run with label 0 builds and
 * submits; a resume with label 1 checks for failure and returns unit.
 */
package com.lanvedor.calling.incallnotifbanner.viewmodel;

import java.util.List;

import X.Bmd;
import X.KotlinIntrinsics;
import X.Arity2Function;
import X.SuspendCompletion;
import X.SuspendBody;
import X.UnitHolder;
import X.ResultThrowOnFailure;

import app.lambdas.ActionFeedbackItem;
import app.lambdas.ActionFeedbackQueues;
import app.lambdas.CoroutineLambdas;
import app.lambdas.ListFactory;
import app.lambdas.ParticipantBannerFactory;
import app.lambdas.RowActions;
import app.lambdas.ViewModelAction;

import com.lanvedor.jid.UserJid;
import com.jalrodor.R;
import com.jalrodor.actionfeedback.priorityqueue.ActionFeedbackPriorityQueue;

public final class InCallBannerViewModelV2$showParticipantAddedBanner$1 extends SuspendBody implements Arity2Function {
    public final UserJid $userJid;
    public final boolean $isVideoCall;
    public int label;
    public final InCallBannerViewModelV2 this$0;

    public InCallBannerViewModelV2$showParticipantAddedBanner$1(InCallBannerViewModelV2 inCallBannerViewModelV2, UserJid userJid, SuspendCompletion continuation, boolean isVideoCall) {
        super(2, continuation);
        this.this$0 = inCallBannerViewModelV2;
        this.$userJid = userJid;
        this.$isVideoCall = isVideoCall;
    }

    @Override
    public final SuspendCompletion create(Object continuation, SuspendCompletion completion) {
        return new InCallBannerViewModelV2$showParticipantAddedBanner$1(this.this$0, this.$userJid, completion, this.$isVideoCall);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((InCallBannerViewModelV2$showParticipantAddedBanner$1) CoroutineLambdas.create(p2, p1, this)).invokeSuspend(UnitHolder.unit);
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
            // The factory comes from the provider on each run and is not stored in a field.
            ParticipantBannerFactory factory = this.this$0.participantBannerFactoryProvider.get();
            // The single userJid is wrapped in a one-element list, because both factory methods
            // used below take a list.
            List listOf = KotlinIntrinsics.listOf(this.$userJid);
            // For example, when isVideoCall is true the color is video_call_banner_color, and when
            // it is false it is voice_call_banner_color.
            int color = this.$isVideoCall ? R.color.video_call_banner_color : R.color.voice_call_banner_color;
            // The action and the color are built even when the simple banner is chosen, but only
            // createBanner receives them.
            ViewModelAction action = new ViewModelAction(this.this$0, 3);
            // When simpleBannerEnabled is enabled, the item is createSimpleBanner(factory,
            // [userJid]). Otherwise it is createBanner(factory, [userJid], action, color).
            ActionFeedbackItem build = RowActions.isEnabled(factory.simpleBannerEnabled) ? ParticipantBannerFactory.createSimpleBanner(factory, listOf) : ParticipantBannerFactory.createBanner(factory, listOf, action, color);
            this.label = 1;
            if (queue.submit(build, this) == label) {
                return label;
            }
        }
        return UnitHolder.unit;
    }
}
