package com.jalrodor.ptt;

import android.view.View;

import com.jalrodor.base.WaDialogFragment;

/**
 * The sheet that introduces voice message transcription and its language; its confirm listener
 * hears the done button.
 */
public class TranscriptionOnboardingWithLanguageSelectionBottomSheetFragment extends WaDialogFragment {
    public View.OnClickListener onConfirmListener;
}
