package com.jalrodor.wds.components.list.listitem;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The design system's list row; callViewData is the call it shows, when it shows one.
 */
public class WDSListItem extends LinearLayout {
    public CallViewData callViewData;

    /**
     * What the row shows of a call: the layouts its widget stubs take (0 keeps the stub's own).
     */
    public static class CallViewData {
        public int selectionCheckLayout;
        public int contactPhotoLayout;
        public int multiContactPhotoLayout;
        /** The call buttons' backgrounds (0 keeps the layout's) and descriptions (null or empty keeps the layout's). */
        public int videoButtonBackground;
        public String videoButtonDescription;
        public int voiceButtonBackground;
        public String voiceButtonDescription;
    }

    public WDSListItem(Context context) {
        this(context, null);
    }

    public WDSListItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
