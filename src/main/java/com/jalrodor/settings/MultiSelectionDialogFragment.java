package com.jalrodor.settings;

import app.lambdas.ActivityHolder;

import com.jalrodor.base.WaDialogFragment;

/**
 * A dialog where the user checks several options of a setting (mode: which setting); the screen
 * that owns it gets the checked ones.
 */
public class MultiSelectionDialogFragment extends WaDialogFragment {
    public ActivityHolder owner;
    public int mode;
    public boolean[] checkedItems = new boolean[0];
}
