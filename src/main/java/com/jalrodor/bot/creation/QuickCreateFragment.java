package com.jalrodor.bot.creation;

import androidx.fragment.app.DialogFragment;

import com.jalrodor.base.WaFragment;

import kotlin.Lazy;

/**
 * The quick AI persona creation screen; the answers of its bottom sheets update the creation
 * view model.
 */
public class QuickCreateFragment extends WaFragment {
    /** The creation view model, made on first use. */
    public Lazy viewModelLazy;
    /** The dialog waiting to be shown, or null. */
    public DialogFragment pendingDialog;
}
