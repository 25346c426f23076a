package app.lambdas;

import com.jalrodor.actionfeedback.priorityqueue.ActionFeedbackPriorityQueue;
import com.lanvedor.calling.incallnotifbanner.viewmodel.InCallBannerViewModelV2;

/**
 * Reaches the in-call banner queue of a view model.
 */
public class ActionFeedbackQueues {

    /**
     * The view model's banner queue, made on first use.
     */
    public static ActionFeedbackPriorityQueue getQueue(InCallBannerViewModelV2 viewModel) {
        return (ActionFeedbackPriorityQueue) viewModel.queue.getValue();
    }
}
