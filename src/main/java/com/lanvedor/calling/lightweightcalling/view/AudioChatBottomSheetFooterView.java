package com.lanvedor.calling.lightweightcalling.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import app.lambdas.AbProps;

/**
 * The footer of an audio chat's sheet: the row of its buttons (join, bluetooth, speaker, start
 * voice chat), each inflated from its stub when first needed, and the experiments that decide its
 * padding.
 */
public class AudioChatBottomSheetFooterView extends LinearLayout {
    public AbProps featureFlags;

    public AudioChatBottomSheetFooterView(Context context) {
        super(context);
    }

    public AudioChatBottomSheetFooterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
