package com.jalrodor.bot.creation;

import androidx.fragment.app.DialogFragment;

import com.jalrodor.base.WaFragment;

import kotlin.Lazy;

/**
 * The AI persona's personality screen: its save and discard buttons post events to the creation
 * flow, unless the selected button is busy.
 */
public class PersonalityFragment extends WaFragment {
    /** The button being handled, or null. */
    public CreationButton selectedButton;
    /** The creation flow's event view model, made on first use. */
    public Lazy eventViewModelLazy;
    /** The update dialog waiting to be shown, or null. */
    public DialogFragment pendingUpdate;
}
