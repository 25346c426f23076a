/*
 * Suspend lambda body that either queues or hands off the video upgrade banner for an unknown
 * contact, depending on the captured show flag. The first run with label 0 builds the item from
 * the view model's video upgrade banner factory. When show is true, the item is submitted to the
 * priority queue and label 1 is left. When show is false, the body calls showBanner with
 * UNKNOWN_CONTACT_VIDEO_UPGRADE and leaves label 2. Both resume points only check the result for
 * failure and return unit.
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
import app.lambdas.BannerType;
import app.lambdas.CoroutineLambdas;
import app.lambdas.ListFactory;
import app.lambdas.VideoUpgradeCallback;

import com.lanvedor.jid.UserJid;
import com.jalrodor.actionfeedback.priorityqueue.ActionFeedbackPriorityQueue;

public final class InCallBannerViewModelV2$unknownContactVideoUpgradeBanner$1 extends SuspendBody implements Arity2Function {
    public final boolean $show;
    public final UserJid $userJid;
    public int label;
    public final InCallBannerViewModelV2 this$0;

    public InCallBannerViewModelV2$unknownContactVideoUpgradeBanner$1(InCallBannerViewModelV2 inCallBannerViewModelV2, UserJid userJid, SuspendCompletion continuation, boolean z) {
        super(2, continuation);
        this.this$0 = inCallBannerViewModelV2;
        this.$userJid = userJid;
        this.$show = z;
    }

    @Override
    public final SuspendCompletion create(Object continuation, SuspendCompletion completion) {
        return new InCallBannerViewModelV2$unknownContactVideoUpgradeBanner$1(this.this$0, this.$userJid, completion, this.$show);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((InCallBannerViewModelV2$unknownContactVideoUpgradeBanner$1) CoroutineLambdas.create(p2, p1, this)).invokeSuspend(UnitHolder.unit);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object label = Bmd.COROUTINE_SUSPENDED;
        // show is final, so reading it once here before the state check gives the same value on
        // every call.
        boolean z = this.$show;
        int i = this.label;
        if (i != 0) {
            // Either resume label is accepted and handled the same way, because each path makes a
            // single suspending call.
            if (i != 1 && i != 2) {
                throw ListFactory.illegalState();
            }
            ResultThrowOnFailure.throwOnFailure($result);
        } else {
            ResultThrowOnFailure.throwOnFailure($result);
            // The item and its VideoUpgradeCallback, built with the fixed code 43, are created on
            // both branches. When show is false the item is discarded.
            ActionFeedbackItem createItem = this.this$0.videoUpgradeBannerFactoryProvider.get().createItem(new VideoUpgradeCallback(this.this$0, this.$userJid, 43), this.$userJid);
            if (z) {
                ActionFeedbackPriorityQueue queue = ActionFeedbackQueues.getQueue(this.this$0);
                // Set before submit so that a resumed call does not submit the item again.
                this.label = 1;
                if (queue.submit(createItem, this) == label) {
                    return label;
                }
            } else {
                InCallBannerViewModelV2 inCallBannerViewModelV2 = this.this$0;
                BannerType bannerType = BannerType.UNKNOWN_CONTACT_VIDEO_UPGRADE;
                // A separate label records that showBanner, not submit, was pending.
                this.label = 2;
                if (InCallBannerViewModelV2.showBanner(bannerType, inCallBannerViewModelV2, this) == label) {
                    return label;
                }
            }
        }
        return UnitHolder.unit;
    }
}
