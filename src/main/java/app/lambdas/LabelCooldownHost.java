package app.lambdas;

import android.content.Context;

/**
 * The owner of the label message cooldown: holds the context its preferences file is opened from.
 */
public final class LabelCooldownHost {
    public final Context context;

    public LabelCooldownHost(Context context) {
        this.context = context;
    }
}
