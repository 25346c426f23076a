/*
 * Suspend lambda body that builds an AR effects banner and submits it to the view model's action
 * feedback priority queue. The captured fields set the banner type, the title text and an optional
 * button. invokeSuspend first runs with label 0: it builds the item, sets label to 1 and calls
 * submit. If submit returns the suspended marker, that marker goes back to the caller, and the
 * later call with label 1 only checks the result for failure and returns unit.
 */
package com.lanvedor.calling.incallnotifbanner.viewmodel;

import android.view.View;

import X.Bmd;
import X.KotlinIntrinsics;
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

public final class InCallBannerViewModelV2$showArEffectsBanner$1 extends SuspendBody implements Arity2Function {
    public int label;
    public final View.OnClickListener $buttonOnClick;
    public final CallHeaderText $buttonStringProvider;
    public final boolean $isPersistent;
    public final CallHeaderText $stringProvider;
    public final InCallBannerViewModelV2 this$0;

    public InCallBannerViewModelV2$showArEffectsBanner$1(View.OnClickListener onClickListener, InCallBannerViewModelV2 inCallBannerViewModelV2, CallHeaderText callHeaderText, CallHeaderText callHeaderText2, SuspendCompletion continuation, boolean z) {
        super(2, continuation);
        this.$isPersistent = z;
        this.$stringProvider = callHeaderText;
        this.$buttonStringProvider = callHeaderText2;
        this.this$0 = inCallBannerViewModelV2;
        this.$buttonOnClick = onClickListener;
    }

    @Override
    public final SuspendCompletion create(Object continuation, SuspendCompletion completion) {
        // The captured fields are passed back in constructor order, not field order. Both
        // CallHeaderText arguments have the same type, so swapping them would still compile but
        // would exchange the title text and the button text.
        return new InCallBannerViewModelV2$showArEffectsBanner$1(this.$buttonOnClick, this.this$0, this.$stringProvider, this.$buttonStringProvider, completion, this.$isPersistent);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((InCallBannerViewModelV2$showArEffectsBanner$1) CoroutineLambdas.create(p2, p1, this)).invokeSuspend(UnitHolder.unit);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // The local named label holds the suspended marker, while this.label is the resume state;
        // every comparison with label below means the marker.
        Object label = Bmd.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw ListFactory.illegalState();
            }
            ResultThrowOnFailure.throwOnFailure($result);
        } else {
            ResultThrowOnFailure.throwOnFailure($result);
            // When isPersistent is true the type is AR_EFFECTS_PERSISTENT, otherwise AR_EFFECTS;
            // the rest of the build is the same for both.
            BannerType bannerType = this.$isPersistent ? BannerType.AR_EFFECTS_PERSISTENT : BannerType.AR_EFFECTS;
            CallHeaderText callHeaderText = this.$stringProvider;
            ActionFeedbackBuilder actionFeedbackBuilder = new ActionFeedbackBuilder(bannerType, callHeaderText, null, 0);
            CallHeaderText callHeaderText2 = this.$stringProvider;
            KotlinIntrinsics.checkParameterIsNotNull(callHeaderText2, 0);
            actionFeedbackBuilder.titleStringProvider = callHeaderText2;
            CallHeaderText callHeaderText3 = this.$buttonStringProvider;
            // The listener is attached only together with button text. When buttonStringProvider
            // is null, buttonOnClick is dropped and neither button field is set on the builder.
            if (callHeaderText3 != null) {
                actionFeedbackBuilder.setButtonOnClickListener(this.$buttonOnClick);
                actionFeedbackBuilder.buttonStringProvider = callHeaderText3;
            }
            ActionFeedbackPriorityQueue queue = ActionFeedbackQueues.getQueue(this.this$0);
            ActionFeedbackItem build = actionFeedbackBuilder.build();
            // Set before submit so that a resumed call takes the label 1 branch instead of
            // building and submitting a second item.
            this.label = 1;
            if (queue.submit(build, this) == label) {
                return label;
            }
        }
        return UnitHolder.unit;
    }
}
