/*
 * Runs the status layouts editor from picking an image for one grid cell to sending the finished
 * grid on to the composer. The host intent carries the composer intent as EXTRA_INTENT. The editor
 * shares one view model with its grid fragment and starts the media picker for a result when a
 * cell is tapped. It puts the returned uri into that cell, and on done it starts the composer and
 * finishes.
 */
package com.jalrodor.status.layouts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import app.lambdas.LayoutGridViewAdapter;

import com.jalrodor.R;

import evviro.settings.activity.MediaActivity;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class LayoutsEditorActivityTest {

    @Test
    public void aPickedImageFillsTheTappedCellAndDoneSendsTheGridToTheComposer() throws Exception {
        Intent composer = new Intent(RuntimeEnvironment.getApplication(), MediaActivity.class);
        Intent host = new Intent(RuntimeEnvironment.getApplication(), LayoutsEditorActivity.class).putExtra(Intent.EXTRA_INTENT, composer);
        LayoutsEditorActivity activity = Robolectric.buildActivity(LayoutsEditorActivity.class, host).setup().get();
        // The grid fragment is attached through posted work, so the idle comes before the lookup.
        shadowOf(Looper.getMainLooper()).idle();
        LayoutsGridViewFragment fragment = (LayoutsGridViewFragment) activity.getSupportFragmentManager().findFragmentById(R.id.layouts_editor_grid);
        // The activity and the fragment must hold the same view model for the picked image to
        // reach the grid.
        assertSame(activity.viewModel.getValue(), fragment.viewModel.getValue());

        fragment.gridView.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Tapping cell 1 starts the picker for a result, limited to one item.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("com.jalrodor.gallerypicker.MediaPickerBottomSheetActivity", picker.intent.getComponent().getClassName());
        assertEquals(1, picker.intent.getIntExtra("max_items", 0));

        Uri image = Uri.parse("content://media/external/images/1");
        ArrayList<Uri> picked = new ArrayList<>();
        picked.add(image);
        // The result is delivered for the picker's own intent, with the picked uri list in
        // EXTRA_STREAM, as the picker would return it.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(Intent.EXTRA_STREAM, picked));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(image, ((LayoutGridViewAdapter) fragment.adapter.getValue()).getItem(1));

        activity.findViewById(R.id.layouts_editor_done).performClick();
        // The grid is drawn on the io dispatcher, then the composer is started on the main thread.
        for (int i = 0; i < 500 && !activity.isFinishing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(activity.isFinishing());
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MediaActivity.class.getName(), started.getComponent().getClassName());
        // The composed image is sent both as preselected_image_uri and as the first EXTRA_STREAM
        // entry, and cropping is turned off.
        Uri composed = (Uri) started.getParcelableExtra("preselected_image_uri");
        assertNotNull(composed);
        assertEquals(composed, started.getParcelableArrayListExtra(Intent.EXTRA_STREAM).get(0));
        assertTrue(started.getBooleanExtra("is_crop_tool_disabled", false));
    }
}
