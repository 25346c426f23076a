/*
 * Previews and saves the chat wallpaper dimming chosen on a SeekBar. While the user drags, the
 * wallpaper drawable gets a darkening color filter derived from the progress and a themed color,
 * and is shown again in the preview. When the drag ends, the final progress is saved for the chat
 * named in the activity's intent.
 */
package app.lambdas;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.widget.SeekBar;

import com.jalrodor.R;
import com.jalrodor.settings.chat.wallpaper.WallpaperCurrentPreviewActivity;

public class WallpaperDimSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final WallpaperCurrentPreviewActivity activity;

    public WallpaperDimSeekListener(WallpaperCurrentPreviewActivity wallpaperCurrentPreviewActivity) {
        this.activity = wallpaperCurrentPreviewActivity;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        // Programmatic progress changes, where z is false, leave the preview untouched.
        if (seekBar != null && z) {
            WallpaperCurrentPreviewActivity wallpaperCurrentPreviewActivity = this.activity;
            WallpaperPreview wallpaper = wallpaperCurrentPreviewActivity.wallpaper;
            if (wallpaper != null) {
                Drawable drawable = wallpaper.drawable;
                if (drawable != null) {
                    // DARKEN keeps the darker of the filter color and each pixel; the filter color
                    // comes from applyDimming, given the progress and the resolved theme color.
                    drawable.setColorFilter(new PorterDuffColorFilter(ArrayConverter.applyDimming(seekBar.getProgress(), UiHelpers.resolveThemedColor(wallpaperCurrentPreviewActivity, R.attr.APKTOOL_DUMMYVAL_0x7f0400de, R.color.APKTOOL_DUMMYVAL_0x7f0600f7)), PorterDuff.Mode.DARKEN));
                    // Set again so the preview shows the filtered drawable.
                    wallpaperCurrentPreviewActivity.previewView.setImageDrawable(drawable);
                }
            }
        }
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (seekBar != null) {
            // Saving happens once per drag, not on every progress step.
            int progress = seekBar.getProgress();
            WallpaperCurrentPreviewActivity wallpaperCurrentPreviewActivity = this.activity;
            // The chat is parsed from the chat_jid intent extra on each save.
            ChatSession chatJid = CoroutineLauncher.parseJid(wallpaperCurrentPreviewActivity.getIntent().getStringExtra("chat_jid"));
            wallpaperCurrentPreviewActivity.dimmingHelper.saveDimming(wallpaperCurrentPreviewActivity, chatJid, progress);
        }
    }
}
