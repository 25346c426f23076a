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

    public static boolean isDismissing(MetaAiVoiceInputBottomSheet sheet) {
        return sheet.dismissing;
    }

    @Override
    public void dismiss() {
        this.dismissing = true;
        super.dismiss();
    }
}
