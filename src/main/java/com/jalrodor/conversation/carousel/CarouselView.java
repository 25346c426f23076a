package com.jalrodor.conversation.carousel;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A horizontal carousel of cards (an AI answer's citations).
 */
public class CarouselView extends RecyclerView {
    public CarouselView(Context context) {
        this(context, null);
    }

    public CarouselView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
    }

    /**
     * Shows the card at the position.
     */
    public void scrollTo(int position) {
        scrollToPosition(position);
    }
}
