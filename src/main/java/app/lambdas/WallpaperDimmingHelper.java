package app.lambdas;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps each chat's wallpaper dimming (0 to 100), in the "wallpaper_dimming" preferences under the
 * chat's jid.
 */
public class WallpaperDimmingHelper {

    public void saveDimming(Context context, ChatSession chat, int dimming) {
        SharedPreferences prefs = context.getSharedPreferences("wallpaper_dimming", Context.MODE_PRIVATE);
        prefs.edit().putInt(String.valueOf(chat), dimming).apply();
    }

    /**
     * The chat's saved dimming, 0 while none was saved.
     */
    public int loadDimming(Context context, ChatSession chat) {
        return context.getSharedPreferences("wallpaper_dimming", Context.MODE_PRIVATE).getInt(String.valueOf(chat), 0);
    }
}
