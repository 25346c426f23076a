package com.jalrodor.lists.mute;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * The sheet that confirms muting a list: a tap on its row answers "muted" (true) under the key
 * "ListsAddMuteBottomSheet"; leaving it without a tap answers false.
 */
public class ListsAddMuteBottomSheet extends BottomSheetDialogFragment {
    private boolean answered;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView row = new TextView(inflater.getContext());
        row.setText(android.R.string.ok);
        row.setOnClickListener(v -> {
            answer(true);
            dismiss();
        });
        return row;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        answer(false);
    }

    private void answer(boolean muted) {
        if (this.answered) {
            return;
        }
        this.answered = true;
        Bundle result = new Bundle();
        result.putBoolean("muted", muted);
        getParentFragmentManager().setFragmentResult("ListsAddMuteBottomSheet", result);
    }
}
