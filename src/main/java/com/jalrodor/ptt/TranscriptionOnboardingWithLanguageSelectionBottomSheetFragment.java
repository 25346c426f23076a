package com.jalrodor.ptt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.lambdas.ClickDispatcher;

import com.jalrodor.R;
import com.jalrodor.base.WaDialogFragment;

/**
 * The sheet that introduces voice message transcription and its language; its confirm listener
 * hears the done button, which then closes the sheet.
 */
public class TranscriptionOnboardingWithLanguageSelectionBottomSheetFragment extends WaDialogFragment {
    public View.OnClickListener onConfirmListener;

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.transcription_onboarding_language_sheet, container, false);
        ClickDispatcher.attach(view.findViewById(R.id.transcription_onboarding_done), this, 35);
        return view;
    }
}
