package com.jalrodor.settings.chat.wallpaper;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.SeekBar;

import app.lambdas.ActivityBase;
import app.lambdas.CoroutineLauncher;
import app.lambdas.WallpaperDimSeekListener;
import app.lambdas.WallpaperDimmingHelper;
import app.lambdas.WallpaperPreview;

import com.jalrodor.R;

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

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.wallpaper_current_preview);
        this.previewView = findViewById(R.id.wallpaper_preview);
        // The chat's wallpaper is the default one: a plain colour.
        this.wallpaper = new WallpaperPreview(new ColorDrawable(0xFFE5DDD5));
        this.previewView.setImageDrawable(this.wallpaper.drawable);
        SeekBar dimmer = findViewById(R.id.dimmer_seekbar);
        dimmer.setProgress(this.dimmingHelper.loadDimming(this, CoroutineLauncher.parseJid(getIntent().getStringExtra("chat_jid"))));
        dimmer.setOnSeekBarChangeListener(new WallpaperDimSeekListener(this));
    }
}
