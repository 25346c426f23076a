package app.lambdas;

import android.content.Context;

/**
 * Holds a color picker's context and its lazily resolved color value.
 */
public final class PickerContext {
    public final Context context;
    public final kotlin.Lazy colorValue;

    public PickerContext(Context context, kotlin.Lazy colorValue) {
        this.context = context;
        this.colorValue = colorValue;
    }
}
