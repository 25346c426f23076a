package com.jalrodor.safetycheck.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

/**
 * The sheet of the safety check: its content scrolls within the height left under the sheet's
 * header.
 */
public class SafetyCheckBottomSheet extends DialogFragment {
    public View header;
    public View contentScroller;
    /** The chat the sheet checks, once one came. */
    public app.lambdas.ChatEvent chatEvent;

    /**
     * The sheet checks the chat that came: it keeps it, and its text layout shows.
     */
    public static void applyEvent(app.lambdas.ChatEvent event, SafetyCheckBottomSheet sheet,
            com.jalrodor.wds.components.textlayout.WDSTextLayout layout) {
        sheet.chatEvent = event;
        layout.setVisibility(View.VISIBLE);
    }

    /**
     * Fits the scrolling content in the sheet's height under its header.
     */
    public static void setHeightOfContentScroller(SafetyCheckBottomSheet sheet) {
        View root = sheet.getView();
        if (root == null || sheet.contentScroller == null) {
            return;
        }
        int headerHeight = sheet.header != null ? sheet.header.getHeight() : 0;
        ViewGroup.LayoutParams params = sheet.contentScroller.getLayoutParams();
        params.height = Math.max(0, root.getHeight() - headerHeight);
        sheet.contentScroller.setLayoutParams(params);
    }
}
