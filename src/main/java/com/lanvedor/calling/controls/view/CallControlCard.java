package com.lanvedor.calling.controls.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A card of the call controls: the value of its field, and the time it was last shown (its timer
 * counts from it; timerTask is the pending tick, null when none).
 */
public class CallControlCard extends FrameLayout {
    public Object fieldValue;
    public long lastTimeMillis;
    public Runnable timerTask;
    /** The card's view binding, made on first use: its root is the card, which holds its buttons. */
    public final kotlin.Lazy<Binding> bindingHolder = kotlin.LazyKt.lazy(() -> new Binding(this));

    /**
     * The card's views.
     */
    public static final class Binding {
        private final android.view.View root;

        public Binding(android.view.View root) {
            this.root = root;
        }

        public android.view.View getRoot() {
            return this.root;
        }
    }

    public CallControlCard(Context context) {
        super(context);
    }

    public CallControlCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The time since the card was last shown, in milliseconds (0 before it was).
     */
    public long getTime() {
        return this.lastTimeMillis == 0 ? 0 : System.currentTimeMillis() - this.lastTimeMillis;
    }

    /**
     * The card was attached: its timer counts from now.
     */
    public static void onCardAttached(CallControlCard card) {
        card.lastTimeMillis = System.currentTimeMillis();
    }
}
