/*
 * Robolectric test of the music browse sheet opened from the media composer. It opens
 * MediaComposerActivity on one content Uri and taps the music button, then checks that the sheet
 * tagged "music_browse" is shown while playback pauses. It also checks that the list shows an
 * error row whose tap loads again, and that dismissing the sheet resumes playback, records
 * tracking and logging, and clears the adapter. showRows waits until enough item values have been
 * observed, then lays out the RecyclerView so its rows exist.
 */
package com.jalrodor.music.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.lambdas.AppComponent;
import app.lambdas.ChatInfoTracker;
import app.lambdas.MusicBrowseViewModel;
import app.lambdas.MusicLogger;
import app.lambdas.MusicSearchViewModel;

import com.jalrodor.R;
import com.jalrodor.gallerypicker.DeviceMedia;
import com.jalrodor.mediacomposer.MediaComposerActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MusicBrowseFragmentTest {

    /**
     * Runs up to 250 rounds of 20 ms, idling the looper until seen holds the requested number of
     * values. The explicit measure and the 1000 by 1000 layout create the row views that
     * getChildAt reads.
     */
    private static void showRows(RecyclerView list, int pages, List<Object> seen) throws InterruptedException {
        for (int i = 0; i < 250 && seen.size() < pages; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
    }

    @Test
    public void theComposersMusicButtonOpensTheSheetWhichPausesThePlaybackWhileItIsOpen() throws Exception {
        DeviceMedia.install();
        Uri picture = Uri.parse("content://media/external/file/1");
        Intent intent = new Intent().putParcelableArrayListExtra(Intent.EXTRA_STREAM, new ArrayList<>(Arrays.asList(picture)));
        MediaComposerActivity composer = Robolectric.buildActivity(MediaComposerActivity.class, intent).setup().get();
        assertTrue(composer.playbackController.playing);

        composer.findViewById(R.id.composer_add_music).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MusicBrowseFragment sheet = (MusicBrowseFragment) composer.getSupportFragmentManager().findFragmentByTag("music_browse");
        // A ViewModelProvider on the composer returns the activity-scoped MusicSearchViewModel,
        // whose browseVisible is TRUE while the sheet is open.
        MusicSearchViewModel search = new ViewModelProvider(composer).get(MusicSearchViewModel.class);
        assertEquals(Boolean.TRUE, search.browseVisible.getValue());
        assertFalse(composer.playbackController.playing);
        assertFalse(composer.musicPlayerController.playing);

        List<Object> pages = new ArrayList<>();
        ((MusicBrowseViewModel) sheet.searchViewModel.getValue()).items.observeForever(pages::add);
        RecyclerView list = sheet.requireView().findViewById(R.id.music_browse_recycler);
        showRows(list, 1, pages);
        // There is no catalog server here: the list shows its error row, and a tap on it asks again.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(composer.getString(R.string.music_browse_error), ((TextView) list.getChildAt(0)).getText().toString());
        // Tapping the error row triggers the second load that showRows waits for.
        list.getChildAt(0).performClick();
        showRows(list, 2, pages);
        assertEquals(2, pages.size());

        sheet.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        // After dismissal: browseVisible is false, playback resumes, the last tracked value is 18,
        // the logger's first event id is 1 and the sheet's adapter is null.
        assertFalse(search.browseVisible.getValue());
        assertTrue(composer.playbackController.playing);
        List<Integer> tracked = ((ChatInfoTracker) ChatInfoTracker.SHARED.getValue()).tracked;
        assertEquals(Integer.valueOf(18), tracked.get(tracked.size() - 1));
        // The logger is looked up from the app component by the binding key 49169.
        MusicLogger logger = (MusicLogger) AppComponent.of(composer).binding(Integer.valueOf(49169)).get();
        assertEquals(1, logger.events.get(0).eventId);
        assertTrue(sheet.browseAdapter == null);

        // Back with the sheet closed marks the picker's state as an error and leaves the composer.
        assertNull(composer.musicController.state.getValue());
        composer.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(app.lambdas.AnalyticsConstants.ERROR, composer.musicController.state.getValue());
        assertTrue(composer.isFinishing());
    }
}
