package com.jalrodor.conversation.conversationrow.audio;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The transcription of a voice message, shown under it: its text and the icon that expands it.
 */
public class TranscriptionView extends LinearLayout {
    public final kotlin.Lazy textView = lazy(new app.lambdas.TranscriptionTextViewProvider(this));
    public final kotlin.Lazy expandIcon = lazy(new app.lambdas.TranscriptionExpandIconProvider(this));
    /** The text's horizontal and vertical padding. */
    public final kotlin.Lazy horizontalPadding = lazy(new app.lambdas.TranscriptionViewDimensionProvider(this));
    public final kotlin.Lazy verticalPadding = lazy(new app.lambdas.TranscriptionViewDimensionProviderB(this));

    public TranscriptionView(Context context) {
        this(context, null);
    }

    public TranscriptionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A touch delegate that lets a tap anywhere on the parent reach this view.
     */
    public android.view.TouchDelegate getTouchDelegate(android.view.ViewGroup parent) {
        android.graphics.Rect bounds = new android.graphics.Rect();
        parent.getHitRect(bounds);
        bounds.offsetTo(0, 0);
        return new android.view.TouchDelegate(bounds, this);
    }

    private static kotlin.Lazy lazy(kotlin.jvm.functions.Function0<?> initializer) {
        return new app.lambdas.LazyValue<>(kotlin.LazyThreadSafetyMode.NONE, initializer);
    }

    /**
     * Shows the transcription's text (highlighted or not) for the given placement, folded to its
     * first lines until its expand icon is tapped.
     */
    public void bind(app.lambdas.TranscriptionPlacement placement, CharSequence text, boolean highlighted) {
        android.widget.TextView textView = (android.widget.TextView) this.textView.getValue();
        int horizontal = app.lambdas.ViewUtils3.lazyInt(this.horizontalPadding);
        int vertical = app.lambdas.ViewUtils3.lazyInt(this.verticalPadding);
        textView.setPaddingRelative(horizontal, vertical, horizontal, vertical);
        textView.setText(text);
        textView.setSelected(highlighted);
        android.view.View icon = ((app.lambdas.BannerViewHolder) this.expandIcon.getValue()).getView();
        icon.setOnClickListener(v -> {
            textView.setMaxLines(Integer.MAX_VALUE);
            v.setVisibility(GONE);
        });
    }
}
