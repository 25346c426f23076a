/*
 * Drives the gallery pickers end to end on top of the fake media store. The store is installed
 * before each test, and its URIs are tapped by their adapter position. The helpers pick and touch
 * stand in for a user's taps and one- or two-finger gestures. Every step that posts work to the
 * main looper is followed by idling it, so later assertions see the result. The tests cover
 * sending to the composer, unpicking, the bottom-sheet result, album filtering and the discard
 * confirmation.
 */
package com.jalrodor.gallerypicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.lambdas.ContactStore;

import com.jalrodor.R;
import com.jalrodor.mediacomposer.ImageComposerFragment;
import com.jalrodor.mediacomposer.MediaComposerActivity;
import com.jalrodor.mediaview.PhotoView;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The gallery of the pickers: two pictures picked open in the media composer, or go back to the
 * screen that opened the bottom sheet picker.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaPickerTest {
    /**
     * These equal the URIs that DeviceMedia serves streams for, and their last segments match the
     * _id values of its rows.
     */
    private static final Uri FIRST = Uri.parse("content://media/external/file/1");
    private static final Uri SECOND = Uri.parse("content://media/external/file/2");

    @Before
    public void setUp() {
        DeviceMedia.install();
    }

    /**
     * Taps each URI in the given order, then taps send. The tests rely on the order of the taps
     * being the order of the picks, so after each tap the looper is idled to let the selection
     * update before the next one.
     */
    private void pick(Activity picker, Uri... media) {
        ListView list = picker.findViewById(R.id.gallery_media_list);
        for (Uri uri : media) {
            // The row is found by value in the adapter, which is cast to an ArrayAdapter of URIs.
            // The row is passed as both position and id.
            int row = ((android.widget.ArrayAdapter<Uri>) list.getAdapter()).getPosition(uri);
            list.performItemClick(list, row, row);
            shadowOf(Looper.getMainLooper()).idle();
        }
        picker.findViewById(R.id.gallery_send).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A touch of one finger, or of two (x, y of each). */
    private static void touch(View view, int action, float... xy) {
        // Each pointer takes two values, x then y. For example, four values give two pointers, and
        // an odd trailing value is dropped.
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            // Pointer ids run 0 to count minus 1, so each pointer's id equals its index. The
            // pointer-down action below encodes index 1.
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        // Both times are 0, precision is 1 on both axes, and meta state, buttons, device, edge
        // flags, source and flags are all 0. The event is dispatched straight to the view, not
        // through the window.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0));
    }

    @Test
    public void twoPicturesPickedOpenInTheComposerOneAtATime() {
        MediaPickerActivity picker = Robolectric.buildActivity(MediaPickerActivity.class).setup().get();
        pick(picker, FIRST, SECOND);

        // Pops the intent that the send button started. If nothing had been started, the next line
        // would fail on null.
        Intent started = shadowOf(picker).getNextStartedActivity();
        assertEquals(MediaComposerActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(Arrays.asList(FIRST, SECOND), started.getParcelableArrayListExtra(Intent.EXTRA_STREAM));
        // The keys are the URI strings in the same order as the streams.
        assertEquals(Arrays.asList(FIRST.toString(), SECOND.toString()), started.getStringArrayListExtra("selected_keys"));

        // The composer is built from the very intent the picker started, so it sees the same
        // extras.
        MediaComposerActivity composer = Robolectric.buildActivity(MediaComposerActivity.class, started).setup().get();
        // One thumbnail appears for each picked URI.
        assertEquals(2, ((ViewGroup) composer.findViewById(R.id.composer_thumbs)).getChildCount());
        ImageComposerFragment first = (ImageComposerFragment) composer.getComposerFragment();
        assertEquals(FIRST, first.getMediaUri());
        PhotoView firstPhoto = first.photoView;
        assertNotNull(firstPhoto.bitmap);

        // Dragging the photo moves it from where it was fitted; once two fingers start spreading,
        // twice their span zooms it twice.
        float[] fitted = new float[9];
        // The matrix as fitted is kept as the baseline that the drag and zoom are measured
        // against.
        firstPhoto.getImageMatrix().getValues(fitted);
        touch(firstPhoto, MotionEvent.ACTION_DOWN, 100, 100);
        touch(firstPhoto, MotionEvent.ACTION_MOVE, 140, 130);
        touch(firstPhoto, MotionEvent.ACTION_UP, 140, 130);
        float[] values = new float[9];
        firstPhoto.getImageMatrix().getValues(values);
        // A drag from (100,100) to (140,130) moves the image by 40 in x and 30 in y.
        assertEquals(fitted[Matrix.MTRANS_X] + 40f, values[Matrix.MTRANS_X], 0.01f);
        assertEquals(fitted[Matrix.MTRANS_Y] + 30f, values[Matrix.MTRANS_Y], 0.01f);
        touch(firstPhoto, MotionEvent.ACTION_DOWN, 0, 100);
        // The second finger goes down at x 400, so the span starts at 400.
        touch(firstPhoto, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 0, 100, 400, 100);
        touch(firstPhoto, MotionEvent.ACTION_MOVE, 0, 100, 800, 100);
        // The span goes 400, then 800, then 1600. The asserted factor of 2 matches 1600 over 800,
        // the ratio counted from the first spreading move.
        touch(firstPhoto, MotionEvent.ACTION_MOVE, 0, 100, 1600, 100);
        firstPhoto.getImageMatrix().getValues(values);
        assertEquals(2f * fitted[Matrix.MSCALE_X], values[Matrix.MSCALE_X], 0.01f);

        // The second picture's page replaces the first, whose photo view lets its bitmap go.
        ((ViewGroup) composer.findViewById(R.id.composer_thumbs)).getChildAt(1).performClick();
        // After the thumbnail tap, the fragment the composer reports is the second picture's page.
        assertEquals(SECOND, composer.getComposerFragment().getMediaUri());
        assertNotNull(((ImageComposerFragment) composer.getComposerFragment()).photoView.bitmap);
        // firstPhoto still refers to the first page's view, so its bitmap field can be checked
        // after the switch.
        assertNull(firstPhoto.bitmap);
    }

    @Test
    public void aPictureTappedOnThePageOfThePickedOnesIsNoLongerSent() {
        MediaPickerActivity picker = Robolectric.buildActivity(MediaPickerActivity.class).setup().get();
        // Idles once so the gallery list is loaded before positions are looked up.
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = picker.findViewById(R.id.gallery_media_list);
        // Taps the same way as pick but leaves send untapped, so the picked list can be checked
        // before anything is sent.
        for (Uri uri : new Uri[] {FIRST, SECOND}) {
            int row = ((android.widget.ArrayAdapter<Uri>) list.getAdapter()).getPosition(uri);
            list.performItemClick(list, row, row);
            shadowOf(Looper.getMainLooper()).idle();
        }
        ListView picked = picker.findViewById(R.id.selected_media_list);
        assertEquals(2, picked.getAdapter().getCount());

        // Row 0 of the picked list is FIRST, the first one tapped. Removing it leaves only SECOND
        // to be sent.
        picked.performItemClick(picked, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, picked.getAdapter().getCount());
        picker.findViewById(R.id.gallery_send).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(SECOND), shadowOf(picker).getNextStartedActivity().getParcelableArrayListExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void theBottomSheetPickerGivesBackAtMostItsMaxItems() {
        // max_items 1 caps the picks, and origin and partial height are passed through to the
        // bottom sheet.
        Intent intent = new Intent().putExtra("max_items", 1).putExtra("origin", 7).putExtra("enable_partial_height", true);
        MediaPickerBottomSheetActivity picker = Robolectric.buildActivity(MediaPickerBottomSheetActivity.class, intent).setup().get();
        // Opened at partial height, the picker takes the lower half of the screen.
        assertEquals(picker.getResources().getDisplayMetrics().heightPixels / 2, picker.getWindow().getAttributes().height);
        // SECOND is tapped first. With a cap of 1, FIRST is not added, so the result holds SECOND
        // alone.
        pick(picker, SECOND, FIRST);

        ShadowActivity shadow = shadowOf(picker);
        // The bottom sheet hands its picks back by finishing with a result rather than opening the
        // composer, which is why no activity is started.
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // The data URI carries the single pick, and the stream extra carries it as a list.
        assertEquals(SECOND, shadow.getResultIntent().getData());
        assertEquals(new ArrayList<>(Arrays.asList(SECOND)), shadow.getResultIntent().getParcelableArrayListExtra(Intent.EXTRA_STREAM));
        assertNull(shadow.getNextStartedActivity());
    }

    @Test
    public void theAlbumFilterShowsTheAlbumsPageAndAnAlbumsMedia() {
        // The media permission is granted before the activity is built, and with it the filter
        // anchor is enabled.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ContactStore.mediaPermission());
        MediaPickerActivity picker = Robolectric.buildActivity(MediaPickerActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager2 pages = picker.findViewById(R.id.gallery_pager);
        View anchor = picker.findViewById(R.id.gallery_filter_anchor);
        assertTrue(anchor.isEnabled());

        anchor.performClick();
        // Item 1 of the filter dialog turns the pager to page 1, the albums page.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog().getListView()).performItemClick(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pages.getCurrentItem());
        RecyclerView albums = picker.findViewById(R.id.gallery_albums_list);
        // There are two albums, one for each distinct bucket name in the provider's rows.
        assertEquals(2, albums.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, picker.findViewById(R.id.gallery_albums_header).getVisibility());
        // Position 1 holds the Screenshots tile. Its second child is expected to have a background
        // once the thumbnail is set.
        ViewGroup tile = (ViewGroup) albums.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Screenshots", ((android.widget.TextView) tile.getChildAt(0)).getText().toString());
        assertNotNull(tile.getChildAt(1).getBackground());

        // The Screenshots album: back on the media page, with its one picture.
        albums.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Choosing an album returns to page 0 and puts its name on the anchor. The list is
        // filtered to that album's single row, id 1, which is FIRST.
        assertEquals(0, pages.getCurrentItem());
        assertEquals("Screenshots", ((Button) anchor).getText().toString());
        ListView list = picker.findViewById(R.id.gallery_media_list);
        assertEquals(1, list.getCount());
        assertEquals(FIRST, list.getItemAtPosition(0));
    }

    @Test
    public void theBottomSheetPickerAsksBeforeBackDropsThePicksAndAQualityChangeDropsThem() {
        // With this extra, back asks before dropping the picks.
        Intent intent = new Intent().putExtra("show_discard_selection_confirmation", true);
        MediaPickerBottomSheetActivity picker = Robolectric.buildActivity(MediaPickerBottomSheetActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = picker.findViewById(R.id.gallery_media_list);
        Toolbar toolbar = picker.findViewById(R.id.gallery_toolbar);
        // Rows are tapped by position, and the toolbar subtitle shows the number of picks.
        list.performItemClick(list, 0, 0);
        list.performItemClick(list, 1, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2", toolbar.getSubtitle().toString());
        assertTrue(list.isItemChecked(1));
        // A picked item tapped again is dropped.
        list.performItemClick(list, 0, 0);
        // The second tap on row 0 unchecks it, so the count drops from 2 to 1.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(list.isItemChecked(0));
        assertEquals("1", toolbar.getSubtitle().toString());

        // While a pick remains, back opens the discard dialog instead of finishing.
        picker.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(picker.isFinishing());
        assertEquals(picker.getString(R.string.media_picker_discard_selection), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // The negative button closes the dialog and keeps the picker open with its pick.
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick();

        // The quality switch asks the pages to refresh, which drops the picks; back then just closes.
        ((CompoundButton) picker.findViewById(R.id.gallery_quality)).setChecked(true);
        shadowOf(Looper.getMainLooper()).idle();
        // A null subtitle means no picks remain, so the next back finishes with no dialog.
        assertNull(toolbar.getSubtitle());
        picker.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(picker.isFinishing());
    }
}
