/*
 * Keeps the network-health banners in step with one network health event. On a first run it may
 * enqueue a no-network or poor-network banner from the view model's factory, or remove stale
 * banners of those two types through InCallBannerViewModelV2.removeBanner. Each enqueue or removal
 * can suspend. label records which one was pending, and L$0 and L$1 hold the view model and event
 * across the one resume that still has work to do.
 */
package com.lanvedor.calling.incallnotifbanner.viewmodel;

import app.ActionFeedbackItem;
import app.ActionFeedbackQueues;
import app.lambdas.Continuation;
import app.lambdas.CoroutineBlock;
import app.CoroutineIntrinsics;
import app.InCallBannerType;
import app.LambdaInvoker;
import app.lambdas.ListFactory;
import app.NetworkHealthEvent;
import app.NetworkHealthFactory;
import app.lambdas.NullChecks;
import app.SuspendLambda;
import app.lambdas.UnitValue;

import com.jalrodor.actionfeedback.priorityqueue.ActionFeedbackPriorityQueue;

public final class InCallBannerViewModelV2$onNetworkHealthChanged$1 extends SuspendLambda implements CoroutineBlock {
    /**
     * Holds the view model during the suspension at label 3, and is cleared before the last
     * removal. L$1 holds the event in the same way.
     */
    public Object L$0;
    public Object L$1;
    /**
     * 0 means not started. 1 and 2 mean a no-network or poor-network banner was enqueued. 3 means
     * the poor banner is being removed, with more to follow. 4 means the no-network banner is
     * being removed.
     */
    public int label;
    public final NetworkHealthEvent $networkHealthEvent;
    public final InCallBannerViewModelV2 this$0;
    public final boolean $isVideo;

    public InCallBannerViewModelV2$onNetworkHealthChanged$1(InCallBannerViewModelV2 viewModel, NetworkHealthEvent networkHealthEvent, Continuation continuation, boolean isVideo) {
        super(2, continuation);
        this.$networkHealthEvent = networkHealthEvent;
        this.this$0 = viewModel;
        this.$isVideo = isVideo;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new InCallBannerViewModelV2$onNetworkHealthChanged$1(this$0, $networkHealthEvent, continuation, $isVideo);
    }

    @Override // app.lambdas.CoroutineBlock
    public Object invoke(Object input, Object continuation) {
        return ((InCallBannerViewModelV2$onNetworkHealthChanged$1) LambdaInvoker.createLambda(continuation, input, this)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED;
        // Result of the last enqueue or removal, checked against the suspended marker after the
        // labelled block.
        Object outcome;

        // Shows a banner for the new network state, or removes the ones that no longer apply.
        updateBanners: {
            NetworkHealthEvent networkHealthEvent;
            InCallBannerViewModelV2 viewModel;
            if (label != 0) {
                // Resuming after an enqueue finishes the block, because each enqueue is the final
                // step of its branch.
                if (label == 1 || label == 2) {
                    NullChecks.checkResult(result);
                    return UnitValue.INSTANCE;
                }
                // Only label 3 continues on to the no-network check below. Label 4 ends the block,
                // and any other label throws.
                if (label != 3) {
                    if (label != 4) {
                        throw ListFactory.illegalResumeException();
                    }
                    NullChecks.checkResult(result);
                    return UnitValue.INSTANCE;
                }
                // Restores the event and view model that were saved before the poor-banner removal
                // suspended.
                networkHealthEvent = (NetworkHealthEvent) L$1;
                viewModel = (InCallBannerViewModelV2) L$0;
                NullChecks.checkResult(result);
            } else {
                NullChecks.checkResult(result);

                networkHealthEvent = $networkHealthEvent;
                viewModel = this$0;
                boolean z = $isVideo;

                // Status 2 leads to the no-network path and status 1 to the poor-network path. Any
                // other status removes both banners.
                int i = networkHealthEvent.status;

                if (i == 2) {
                    // If the event's flag is false, the branch skips enqueueing and goes straight
                    // to removing the no-network banner. The poor banner is left as it is.
                    if (networkHealthEvent.showNoNetworkBanner) {
                        ActionFeedbackPriorityQueue queue = ActionFeedbackQueues.getQueue(viewModel);
                        ActionFeedbackItem item = ((NetworkHealthFactory) viewModel.networkHealthFactory.get()).createNoNetworkBanner(networkHealthEvent, z);
                        this.label = 1;
                        outcome = queue.enqueue(item, this);
                        break updateBanners;
                    }
                } else {
                    // Example: status 1 with showPoorNetworkBanner true enqueues a poor banner.
                    // With the flag false, the code removes the poor banner, and the status check
                    // below then keeps the no-network banner.
                    if (i == 1 && networkHealthEvent.showPoorNetworkBanner) {
                        ActionFeedbackPriorityQueue queue = ActionFeedbackQueues.getQueue(viewModel);
                        ActionFeedbackItem item = ((NetworkHealthFactory) viewModel.networkHealthFactory.get()).createPoorNetworkBanner(networkHealthEvent, z);
                        this.label = 2;
                        outcome = queue.enqueue(item, this);
                        break updateBanners;
                    }

                    InCallBannerType inCallBannerType = InCallBannerType.NETWORK_HEALTH_POOR_V2;
                    // Saved before the removal that may suspend, because after a resume only the
                    // fields still hold these values.
                    this.L$0 = viewModel;
                    this.L$1 = networkHealthEvent;
                    this.label = 3;
                    if (InCallBannerViewModelV2.removeBanner(inCallBannerType, viewModel, this) == suspended) {
                        return suspended;
                    }
                }
            }

            // Status 1 ends here, so a poor network alone never clears the no-network banner.
            // Status 2, or any other status, goes on to remove it.
            if (networkHealthEvent.status == 1) {
                return UnitValue.INSTANCE;
            }

            InCallBannerType bannerType = InCallBannerType.NETWORK_HEALTH_NO_NETWORK;
            // Cleared because nothing after this last removal reads them.
            this.L$0 = null;
            this.L$1 = null;
            this.label = 4;
            outcome = InCallBannerViewModelV2.removeBanner(bannerType, viewModel, this);
        }

        // Covers both a break out of an enqueue branch and the final removal. The suspended marker
        // goes to the caller; otherwise the result is Unit.
        if (outcome == suspended) {
            return suspended;
        }
        return UnitValue.INSTANCE;
    }
}
