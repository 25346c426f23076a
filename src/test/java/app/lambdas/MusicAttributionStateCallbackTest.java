/*
 * Drives the attribution callback with a result that holds artwork and a status, and checks both
 * outcomes on a hand-wired fragment. On success the placeholder is hidden and the artwork bitmap
 * goes into the image view; on error a long toast shows a string resource. The helper fills in the
 * fragment's views and toaster provider by hand, because the fragment is never attached or
 * inflated here.
 */
package app.lambdas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.jalrodor.music.ui.MusicAttributionFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MusicAttributionStateCallbackTest {

    private MusicAttributionFragment attributionScreen(Context context) {
        MusicAttributionFragment fragment = new MusicAttributionFragment();
        fragment.placeholderView = new PlaceholderView(context);
        fragment.artworkView = new ImageView(context);
        // The supplier returns a new toaster bound to the same application context, so the toast
        // is recorded where ShadowToast reads it.
        fragment.toasterProvider = () -> new ToasterService(context);
        return fragment;
    }

    @Test
    public void theArtworkIsShownInPlaceOfThePlaceholder() {
        Context context = RuntimeEnvironment.getApplication();
        MusicAttributionFragment fragment = attributionScreen(context);
        // Any small bitmap will do, because the check below is on identity and not on pixels.
        Bitmap artwork = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);

        new MusicAttributionStateCallback(fragment).invoke(new AttributionResult(artwork, AnalyticsConstants.SUCCESS));

        assertEquals(View.GONE, fragment.placeholderView.getVisibility());
        // assertSame proves the view holds the very bitmap passed in, not a copy or a scaled
        // version.
        assertSame(artwork, ((BitmapDrawable) fragment.artworkView.getDrawable()).getBitmap());
    }

    @Test
    public void aFailedDownloadToastsThatTheSongCouldNotLoad() {
        Context context = RuntimeEnvironment.getApplication();
        MusicAttributionFragment fragment = attributionScreen(context);

        // There is no artwork here, so the error status alone has to lead to the toast.
        new MusicAttributionStateCallback(fragment).invoke(new AttributionResult(null, AnalyticsConstants.ERROR));

        // The expected text is resolved from the resource, so the test does not depend on the
        // wording.
        assertEquals(context.getString(com.jalrodor.R.string.APKTOOL_DUMMYVAL_0x7f121a2f), ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
    }
}
