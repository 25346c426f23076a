package com.jalrodor.gallerypicker;

import app.lambdas.ActivityBase;
import app.lambdas.Lazy;

/**
 * The media picker shown as a bottom sheet (started by the status layouts screen). Its flags are
 * handed in by its creator; the discard-confirmation and partial-height settings come from the
 * launching intent.
 */
public class MediaPickerBottomSheetActivity extends ActivityBase {
    /** Whether the picker's first experiment applies (a Boolean read once). */
    public Lazy experimentFlagA;
    /** Whether the picker's second experiment applies (a Boolean read once). */
    public Lazy experimentFlagB;
    /** Whether the picker stays open with nothing selected (a Boolean read once). */
    public Lazy finishIfUnselectedFlag;
}
