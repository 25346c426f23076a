package app.lambdas;

import com.jalrodor.actionfeedback.priorityqueue.ActionFeedbackPriorityQueue;

/**
 * A rule of the in-call banner queue: it may order two banners and is told which banner the queue
 * shows (null when none).
 */
public abstract class InCallBannerItem {

    /**
     * Negative when a comes before b, positive when after, 0 when this rule has no say.
     */
    public int compare(ActionFeedbackItem a, ActionFeedbackItem b) {
        return 0;
    }

    public void onShown(ActionFeedbackPriorityQueue queue, ActionFeedbackItem item) {
    }
}
