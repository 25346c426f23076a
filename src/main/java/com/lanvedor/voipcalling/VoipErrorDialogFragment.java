package com.lanvedor.voipcalling;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import app.lambdas.DialogArgs;

import com.jalrodor.R;
import com.jalrodor.base.WaDialogFragment;

/**
 * The dialog that tells why a call can't go on; error type 9 is a call that is full.
 */
public class VoipErrorDialogFragment extends WaDialogFragment {
    public static final int ERROR_CALL_FULL = 9;

    /**
     * A dialog for the error type, made with the given arguments.
     */
    public static VoipErrorDialogFragment newInstance(DialogArgs args, int errorType) {
        VoipErrorDialogFragment fragment = new VoipErrorDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("error_type", errorType);
        bundle.putInt("flags", args.flags);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        int errorType = requireArguments().getInt("error_type");
        int message = errorType == ERROR_CALL_FULL ? R.string.voip_error_call_full : R.string.voip_error_generic;
        return new AlertDialog.Builder(requireContext())
                .setMessage(message)
                .setPositiveButton(R.string.ok, null)
                .create();
    }
}
