package com.jalrodor.actionfeedback.priorityqueue;

import app.lambdas.ActionFeedbackItem;
import app.lambdas.BannerType;
import app.lambdas.InCallBannerItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The banners waiting to be shown on the call screen. It keeps one banner of each kind (a new one
 * replaces the old), shows the one its rules put first (the earlier one on a tie) and publishes it
 * in current (null when none is left). Each rule is told when the shown banner changes.
 */
public final class ActionFeedbackPriorityQueue {
    private final List<InCallBannerItem> rules;
    private final List<ActionFeedbackItem> waiting = new ArrayList<>();
    private final MutableStateFlow<ActionFeedbackItem> current = StateFlowKt.MutableStateFlow(null);

    public ActionFeedbackPriorityQueue(List rules) {
        this.rules = new ArrayList<>(rules);
    }

    /**
     * The banner shown now, as a flow.
     */
    public StateFlow<ActionFeedbackItem> getCurrent() {
        return current;
    }

    /**
     * The banners waiting, the shown one included.
     */
    public synchronized List<ActionFeedbackItem> getItems() {
        return new ArrayList<>(waiting);
    }

    /**
     * Adds a banner; a waiting banner of the same kind leaves the queue.
     */
    public Object enqueue(ActionFeedbackItem item, Continuation completion) {
        synchronized (this) {
            removeType(item.type);
            waiting.add(item);
        }
        update();
        return Unit.INSTANCE;
    }

    /**
     * The same as enqueue.
     */
    public Object submit(ActionFeedbackItem item, Continuation completion) {
        return enqueue(item, completion);
    }

    /**
     * Takes this banner out of the queue, whether it is shown or waiting.
     */
    public Object dismiss(ActionFeedbackItem item, Continuation completion) {
        synchronized (this) {
            waiting.remove(item);
        }
        update();
        return Unit.INSTANCE;
    }

    /**
     * Takes the banner of this kind out of the queue, whether it is shown or waiting.
     */
    public Object dismissType(BannerType type, Continuation completion) {
        synchronized (this) {
            removeType(type);
        }
        update();
        return Unit.INSTANCE;
    }

    private void removeType(BannerType type) {
        for (int i = waiting.size() - 1; i >= 0; i--) {
            if (waiting.get(i).type == type) {
                waiting.remove(i);
            }
        }
    }

    private void update() {
        ActionFeedbackItem first = null;
        synchronized (this) {
            for (ActionFeedbackItem item : waiting) {
                if (first == null || compare(item, first) < 0) {
                    first = item;
                }
            }
            if (first == current.getValue()) {
                return;
            }
            current.setValue(first);
        }
        for (InCallBannerItem rule : rules) {
            rule.onShown(this, first);
        }
    }

    private int compare(ActionFeedbackItem a, ActionFeedbackItem b) {
        for (InCallBannerItem rule : rules) {
            int order = rule.compare(a, b);
            if (order != 0) {
                return order;
            }
        }
        return 0;
    }
}
