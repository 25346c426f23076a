package com.lanvedor.calling.favorite.calllist;

import android.os.Bundle;

import app.lambdas.ActivityBase;

import com.jalrodor.R;

/**
 * The favourite calls screen, opened from the calls tab to see the favourites, or to edit them
 * (EXTRA_EDIT).
 */
public class FavoriteCallListActivity extends ActivityBase {
    public static final String EXTRA_EDIT = "com.lanvedor.calling.favorite.calllist.FavoriteCallListActivity.edit";

    /** Whether the screen was opened to edit the favourites. */
    public boolean editMode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        editMode = getIntent().getBooleanExtra(EXTRA_EDIT, false);
        setTitle(editMode ? R.string.lv_calls_favorites_edit : R.string.lv_calls_favorites);
    }
}
