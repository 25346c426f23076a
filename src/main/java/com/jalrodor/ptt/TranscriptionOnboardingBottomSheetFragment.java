package com.jalrodor.ptt;

import X.DialogHost;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import com.jalrodor.R;
import com.jalrodor.settings.SettingsTranscription;

/**
 * The onboarding sheet of voice message transcription, which TranscriptionNetworkDialogFragment
 * refers to. Its turn-on button asks, through the network dialog, before the transcription model
 * is downloaded (the model's size comes with the sheet, in its "file_size_in_mbs" argument, and is
 * handed on); accepting turns transcription on and closes the sheet.
 */
public final class TranscriptionOnboardingBottomSheetFragment extends Hilt_TranscriptionOnboardingBottomSheetFragment implements DialogHost {

    @Override
    public int getLayoutId() {
        return R.layout.transcription_onboarding_sheet;
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        view.findViewById(R.id.transcription_onboarding_turn_on).setOnClickListener(v -> showNetworkDialog());
    }

    private void showNetworkDialog() {
        TranscriptionNetworkDialogFragment dialog = new TranscriptionNetworkDialogFragment(this);
        dialog.onboardingSheet = this;
        Bundle args = new Bundle();
        args.putString("file_size_in_mbs", requireArguments().getString("file_size_in_mbs"));
        dialog.setArguments(args);
        dialog.show(getParentFragmentManager(), "transcription_network");
    }

    /**
     * The network dialog's answer: the download accepted turns transcription on.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            SettingsTranscription.enable(requireContext());
            dismiss();
        }
    }
}
