/*
 * Binds three texts into one row whose text views are resolved lazily. Each Lazy field keeps its
 * initializer, built with this view, and runs it on the first getValue call. That call happens in
 * bind, which casts each result to TextView and sets the label, primary and secondary text in that
 * order.
 */
package com.jalrodor.newsletter.insights.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.lambdas.InsightsItemLabelFinder;
import app.lambdas.InsightsItemPrimaryValueFinder;
import app.lambdas.InsightsItemSecondaryValueFinder;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * A row of a channel's insights: its label, its primary and secondary values and a progress bar (from a stub).
 */
public class InsightsItemView extends LinearLayout {
    /**
     * Deferred so that nothing is resolved while the constructors run. The resolved value must be
     * a TextView, since bind casts it.
     */
    public final Lazy labelView = LazyKt.lazy(new InsightsItemLabelFinder(this));
    public final Lazy primaryValueView = LazyKt.lazy(new InsightsItemPrimaryValueFinder(this));
    public final Lazy secondaryValueView = LazyKt.lazy(new InsightsItemSecondaryValueFinder(this));

    public InsightsItemView(Context context) {
        super(context);
    }

    public InsightsItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void bind(CharSequence label, CharSequence primaryValue, CharSequence secondaryValue) {
        ((TextView) this.labelView.getValue()).setText(label);
        ((TextView) this.primaryValueView.getValue()).setText(primaryValue);
        ((TextView) this.secondaryValueView.getValue()).setText(secondaryValue);
    }
}
