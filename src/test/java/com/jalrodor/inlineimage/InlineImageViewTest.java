/*
 * Checks the download controls of the inline image view hosted in a plain activity. After
 * loadImage, the view shows the shimmer and the control frame. Tapping the control swaps the frame
 * for the progress bar, and tapping cancel swaps them back.
 */
package com.jalrodor.inlineimage;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.jalrodor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InlineImageViewTest {

    @Test
    public void theDownloadControlStartsADownloadAndCancelStopsIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        InlineImageView view = new InlineImageView(activity);
        activity.setContentView(view);
        // Before any tap, the shimmer and control frame are visible and the progress bar is GONE.
        InlineImageView.loadImage(view, "https://example.invalid/a.jpg", null, "r1", 96, false);
        View frame = view.findViewById(R.id.control_frame);
        View progress = view.findViewById(R.id.progress_bar);
        assertEquals(View.VISIBLE, view.findViewById(R.id.shimmer_layout).getVisibility());
        assertEquals(View.VISIBLE, frame.getVisibility());
        assertEquals(View.GONE, progress.getVisibility());

        // The control button hides the frame and shows the progress bar.
        view.findViewById(R.id.control_btn).performClick();
        assertEquals(View.GONE, frame.getVisibility());
        assertEquals(View.VISIBLE, progress.getVisibility());

        // Cancel restores the frame and hides the progress bar again.
        view.findViewById(R.id.cancel_download).performClick();
        assertEquals(View.VISIBLE, frame.getVisibility());
        assertEquals(View.GONE, progress.getVisibility());
    }
}
