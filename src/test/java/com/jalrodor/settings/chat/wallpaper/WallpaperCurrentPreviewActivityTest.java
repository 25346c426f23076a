/*
 * Opens the current wallpaper preview for one chat jid and drives the dimmer seek bar through its
 * own change listener. It checks the preview's color filter, the level stored in the
 * "wallpaper_dimming" preferences under that jid, and the level a reopened screen starts at.
 */
package com.jalrodor.settings.chat.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.SeekBar;

import com.jalrodor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WallpaperCurrentPreviewActivityTest {

    @Test
    public void draggingTheDimmerPreviewsItAndReleasingSavesItForTheChat() {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, WallpaperCurrentPreviewActivity.class).putExtra("chat_jid", "15550001111@s.example");
        WallpaperCurrentPreviewActivity activity = Robolectric.buildActivity(WallpaperCurrentPreviewActivity.class, intent).setup().get();
        SeekBar dimmer = activity.findViewById(R.id.dimmer_seekbar);
        // The shadow returns the listener the screen set, so events can be fed to it with an
        // explicit fromUser flag.
        SeekBar.OnSeekBarChangeListener listener = shadowOf(dimmer).getOnSeekBarChangeListener();

        // A change the code makes, not the user, leaves the preview undimmed.
        dimmer.setProgress(70);
        // The listener is called directly so the test picks the fromUser flag itself, here false.
        listener.onProgressChanged(dimmer, 70, false);
        assertNull(activity.wallpaper.drawable.getColorFilter());

        dimmer.setProgress(40);
        listener.onProgressChanged(dimmer, 40, true);
        // A user change to 40 puts a color filter on the preview drawable.
        assertNotNull(activity.wallpaper.drawable.getColorFilter());
        // The level is read from storage only after tracking stops, which is when it is saved.
        listener.onStopTrackingTouch(dimmer);

        // The key is the chat jid, and -1 marks a missing entry.
        assertEquals(40, app.getSharedPreferences("wallpaper_dimming", Context.MODE_PRIVATE).getInt("15550001111@s.example", -1));
        // Opened again, the screen shows the saved level.
        SeekBar reopened = Robolectric.buildActivity(WallpaperCurrentPreviewActivity.class, intent).setup().get().findViewById(R.id.dimmer_seekbar);
        assertEquals(40, reopened.getProgress());
    }
}
