/*
 * Suspend lambda body that builds the glasses status banner and submits it to the view model's
 * action feedback priority queue. The item carries the status text, a bitmap icon with an optional
 * color filter drawn unscaled at the centre, and a button only when button text is supplied.
 * invokeSuspend builds and submits the item on its first run with label 0. When submit suspends,
 * the later call with label 1 checks the result for failure and returns unit.
 */
package com.lanvedor.calling.incallnotifbanner.viewmodel;

import android.graphics.Bitmap;
import android.widget.ImageView;

import X.Bmd;
import X.Arity2Function;
import X.SuspendCompletion;
import X.SuspendBody;
import X.UnitHolder;
import X.ResultThrowOnFailure;

import app.lambdas.ActionFeedbackBuilder;
import app.lambdas.ActionFeedbackItem;
import app.lambdas.ActionFeedbackQueues;
import app.lambdas.BannerActionListener;
import app.lambdas.BannerType;
import app.lambdas.BitmapIcon;
import app.lambdas.CallHeaderText;
import app.lambdas.CoroutineLambdas;
import app.lambdas.ListFactory;

import com.jalrodor.R;
import com.jalrodor.actionfeedback.priorityqueue.ActionFeedbackPriorityQueue;

public final class InCallBannerViewModelV2$showGlassesStatusIndicator$1 extends SuspendBody implements Arity2Function {
    public int label;
    public final CallHeaderText $statusText;
    public final Bitmap $glassesIconBitmap;
    public final Integer $statusIconColorFilter;
    public final CallHeaderText $buttonText;
    public final InCallBannerViewModelV2 this$0;

    public InCallBannerViewModelV2$showGlassesStatusIndicator$1(Bitmap bitmap, InCallBannerViewModelV2 inCallBannerViewModelV2, CallHeaderText callHeaderText, CallHeaderText callHeaderText2, Integer integer, SuspendCompletion continuation) {
        super(2, continuation);
        this.$statusText = callHeaderText;
        this.$glassesIconBitmap = bitmap;
        this.$statusIconColorFilter = integer;
        this.$buttonText = callHeaderText2;
        this.this$0 = inCallBannerViewModelV2;
    }

    @Override
    public final SuspendCompletion create(Object continuation, SuspendCompletion completion) {
        // The arguments follow the constructor's order. statusText and buttonText share a type, so
        // swapping them would compile but exchange the two texts.
        return new InCallBannerViewModelV2$showGlassesStatusIndicator$1(this.$glassesIconBitmap, this.this$0, this.$statusText, this.$buttonText, this.$statusIconColorFilter, completion);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((InCallBannerViewModelV2$showGlassesStatusIndicator$1) CoroutineLambdas.create(p2, p1, this)).invokeSuspend(UnitHolder.unit);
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
            // The last argument is a color resource. Here it is the video call color in every
            // case, while the participant banners choose between video and voice colors based on
            // the call type.
            ActionFeedbackBuilder actionFeedbackBuilder = new ActionFeedbackBuilder(BannerType.GLASSES_STATUS, this.$statusText, null, R.color.video_call_banner_color);
            // statusIconColorFilter is a boxed Integer and is handed over as is, so a null filter
            // reaches BitmapIcon unchanged.
            BitmapIcon bitmapIcon = new BitmapIcon(this.$glassesIconBitmap, this.$statusIconColorFilter);
            ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER;
            actionFeedbackBuilder.icon = bitmapIcon;
            actionFeedbackBuilder.scaleType = scaleType;
            CallHeaderText callHeaderText = this.$buttonText;
            // Without button text, no button string or listener is set, so the
            // BannerActionListener is never created.
            if (callHeaderText != null) {
                InCallBannerViewModelV2 inCallBannerViewModelV2 = this.this$0;
                actionFeedbackBuilder.buttonStringProvider = callHeaderText;
                // The click goes to a BannerActionListener on the view model with the fixed code
                // 10.
                actionFeedbackBuilder.setButtonOnClickListener(new BannerActionListener(inCallBannerViewModelV2, 10));
            }
            ActionFeedbackPriorityQueue queue = ActionFeedbackQueues.getQueue(this.this$0);
            ActionFeedbackItem build = actionFeedbackBuilder.build();
            // Set before submit so that a resumed call does not build and queue the item a second
            // time.
            this.label = 1;
            if (queue.submit(build, this) == label) {
                return label;
            }
        }
        return UnitHolder.unit;
    }
}
