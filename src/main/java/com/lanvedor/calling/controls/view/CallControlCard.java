package com.lanvedor.calling.controls.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.lambdas.CallControlCardFieldClearer;
import app.lambdas.CallControlCardTimeReset;
import app.lambdas.CallControlCardWidthProvider;
import app.lambdas.FirstButtonProvider;
import app.lambdas.SecondButtonProvider;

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
    /** The card's first and second buttons, found under its binding's root on first use. */
    public final kotlin.Lazy firstButton = kotlin.LazyKt.lazy(new FirstButtonProvider(this));
    public final kotlin.Lazy secondButton = kotlin.LazyKt.lazy(new SecondButtonProvider(this));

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

    /**
     * The card is as wide as its two buttons and the margin between them.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (Integer) new CallControlCardWidthProvider(this).invoke();
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
    }

    /**
     * Shown again: its timer counts from now, with no tick pending.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        new CallControlCardTimeReset(this).invoke();
    }

    /**
     * Taken off the screen: its field's value is dropped.
     */
    @Override
    protected void onDetachedFromWindow() {
        new CallControlCardFieldClearer(this).invoke();
        super.onDetachedFromWindow();
    }
}
