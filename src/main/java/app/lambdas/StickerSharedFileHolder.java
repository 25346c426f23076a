package app.lambdas;

import android.content.Context;

/**
 * Holds the context whose preferences keep the sticker shared-file setting.
 */
public final class StickerSharedFileHolder {
    public final Context prefs;

    public StickerSharedFileHolder(Context prefs) {
        this.prefs = prefs;
    }
}
