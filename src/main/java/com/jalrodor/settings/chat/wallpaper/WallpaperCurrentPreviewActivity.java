package com.jalrodor.settings.chat.wallpaper;

import android.widget.ImageView;

import app.lambdas.ActivityBase;
import app.lambdas.WallpaperDimmingHelper;
import app.lambdas.WallpaperPreview;

/**
 * The preview of a chat's current wallpaper, where its dimming is set with a seek bar; the chat
 * comes with the "chat_jid" extra.
 */
public class WallpaperCurrentPreviewActivity extends ActivityBase {
    /** The wallpaper previewed, once loaded. */
    public WallpaperPreview wallpaper;
    /** The view the wallpaper is previewed in, once the content is set. */
    public ImageView previewView;
    public final WallpaperDimmingHelper dimmingHelper = new WallpaperDimmingHelper();
}
