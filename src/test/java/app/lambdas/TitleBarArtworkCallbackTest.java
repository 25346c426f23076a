/*
 * Checks that the artwork callback scales a bitmap to the title bar's metrics and sets it on the
 * song artwork view only once main-looper work runs. Without metrics, nothing is shown.
 */
package app.lambdas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;

import com.jalrodor.mediacomposer.doodle.titlebar.TitleBarView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TitleBarArtworkCallbackTest {

    @Test
    public void theSongsArtworkIsScaledToTheTitleBarAndShownFromTheMainThread() {
        TitleBarView titleBar = new TitleBarView(RuntimeEnvironment.getApplication());
        titleBar.metrics = new ViewMetrics(200, 320, 2.0f);

        new TitleBarArtworkCallback(titleBar).invoke(Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888));
        // The view is still null before the looper idles, so the callback only posts the work and
        // does not set the view itself.
        assertNull(titleBar.songArtworkView);
        shadowOf(Looper.getMainLooper()).idle();

        Bitmap shown = ((BitmapDrawable) titleBar.songArtworkView.getDrawable()).getBitmap();
        // A 40 by 30 source comes out 350 by 350, so the output size follows the metrics, not the
        // source.
        assertEquals(350, shown.getWidth());
        assertEquals(350, shown.getHeight());
    }

    @Test
    public void withoutMetricsNothingIsShown() {
        TitleBarView titleBar = new TitleBarView(RuntimeEnvironment.getApplication());
        new TitleBarArtworkCallback(titleBar).invoke(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(titleBar.songArtworkView);
    }
}
