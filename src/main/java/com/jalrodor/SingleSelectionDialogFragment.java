package com.jalrodor;

import android.app.AlertDialog;
import android.app.Dialog;

import androidx.fragment.app.DialogFragment;

/**
 * A dialog that lets the user pick one of its items. selectedIndex is the item picked; while
 * suppressUpdate is set the list is left as it is.
 */
public class SingleSelectionDialogFragment extends DialogFragment {
    public int selectedIndex = -1;
    public boolean suppressUpdate;

    /**
     * Checks the picked item in the dialog's list.
     */
    public static void updateSelection(SingleSelectionDialogFragment fragment) {
        Dialog dialog = fragment.getDialog();
        if (dialog instanceof AlertDialog && fragment.selectedIndex >= 0) {
            ((AlertDialog) dialog).getListView().setItemChecked(fragment.selectedIndex, true);
        }
    }
}
