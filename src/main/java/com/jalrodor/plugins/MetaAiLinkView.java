package com.jalrodor.plugins;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * An AI answer's link card: its title, url, reference number, thumbnail and content, with a
 * shimmer shown while it loads. The card is inflated from a layout whose root is this view; the
 * children are looked up by id when first needed.
 */
public class MetaAiLinkView extends FrameLayout {

    public MetaAiLinkView(Context context) {
        super(context);
    }

    public MetaAiLinkView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
