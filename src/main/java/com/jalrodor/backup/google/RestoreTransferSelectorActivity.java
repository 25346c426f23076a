package com.jalrodor.backup.google;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import app.lambdas.ActivityBase;
import app.lambdas.RestoreTransferSelectorRefresh;
import app.lambdas.SelectorItemStyleUpdater;

import com.jalrodor.R;

import java.util.ArrayList;
import java.util.Collections;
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

    /** Each item's state, in order: 0 shown, 1 selected, 2 not offered. */
    public final MutableLiveData<List<Integer>> itemStates = new MutableLiveData<>();

    /**
     * Shows the two places to take the chats from; tapping one selects it, and each item's look
     * follows its state (SelectorItemStyleUpdater) while the screen is drawn again
     * (RestoreTransferSelectorRefresh).
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout items = new LinearLayout(this);
        items.setOrientation(LinearLayout.VERTICAL);
        int[] labels = {R.string.restore_transfer_selector_backup, R.string.restore_transfer_selector_old_phone};
        for (int i = 0; i < labels.length; i++) {
            TextView item = new TextView(this);
            item.setText(labels[i]);
            int index = i;
            item.setOnClickListener(view -> select(index));
            items.addView(item);
            this.itemViews.add(item);
        }
        setContentView(items);
        SelectorItemStyleUpdater styleUpdater = new SelectorItemStyleUpdater(this);
        RestoreTransferSelectorRefresh refresh = new RestoreTransferSelectorRefresh(this);
        this.itemStates.observe(this, states -> {
            styleUpdater.invoke(states);
            refresh.invoke(states);
        });
        this.itemStates.setValue(new ArrayList<>(Collections.nCopies(labels.length, 0)));
    }

    private void select(int index) {
        List<Integer> states = new ArrayList<>();
        for (int i = 0; i < this.itemViews.size(); i++) {
            states.add(i == index ? 1 : 0);
        }
        this.itemStates.setValue(states);
    }
}
