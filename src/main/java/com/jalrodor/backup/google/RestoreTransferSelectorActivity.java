package com.jalrodor.backup.google;

import android.view.View;

import app.lambdas.ActivityBase;

import java.util.ArrayList;
import java.util.List;

/**
 * The screen that asks where to restore or transfer the chats from: one item view a choice, in
 * order.
 */
public class RestoreTransferSelectorActivity extends ActivityBase {
    public final List<View> itemViews = new ArrayList<>();

    /**
     * Draws the screen again: its menu and every item view.
     */
    public static void refresh(RestoreTransferSelectorActivity activity) {
        activity.invalidateOptionsMenu();
        for (View view : activity.itemViews) {
            view.invalidate();
        }
    }
}
