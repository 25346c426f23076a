package com.jalrodor.metaai.voice.ui;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.lambdas.BottomSheetDimensionReader;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The sheet where the user talks to the AI by voice: its height (read on first use) and whether it
 * is being closed.
 */
public class MetaAiVoiceInputBottomSheet extends BottomSheetDialogFragment {
    public final Lazy sheetHeight = LazyKt.lazy(new BottomSheetDimensionReader(this));
    public boolean dismissing;
    /** The voice view model, handed in by the screen that opens the sheet. */
    public MetaAiVoiceViewModel viewModel;
    /** The haptic feedback of the mic, made for the sheet's context once it is attached. */
    public app.lambdas.Lazy vibrationUtils;

    public static boolean isDismissing(MetaAiVoiceInputBottomSheet sheet) {
        return sheet.dismissing;
    }

    @Override
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        if (this.vibrationUtils == null) {
            this.vibrationUtils = new app.lambdas.LazyValue((app.lambdas.Provider) () -> new app.lambdas.VibrationUtils(context));
        }
    }

    /**
     * The voice session starts when the sheet first shows.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (this.viewModel != null) {
            new app.lambdas.VoiceModelInitializer(this).invoke();
        }
    }

    @Override
    public void dismiss() {
        this.dismissing = true;
        super.dismiss();
    }
}
