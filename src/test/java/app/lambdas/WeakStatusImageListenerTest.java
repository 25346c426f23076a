/*
 * Checks that the listener passes loaded bitmaps and clear events on to the wrapped loader
 * listener, which sets and then removes the image view's drawable.
 */
package app.lambdas;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.jalrodor.status.playback.widget.VoiceStatusContentView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WeakStatusImageListenerTest {

    @Test
    public void imageEventsReachTheLoadersListenerWhileTheStatusViewIsRefreshed() {
        ImageView imageView = new ImageView(RuntimeEnvironment.getApplication());
        WeakStatusImageListener listener = new WeakStatusImageListener(new ImageLoadListener(),
                new VoiceStatusContentView(RuntimeEnvironment.getApplication()));
        Bitmap bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);

        listener.onBitmapLoaded(bitmap, imageView, false);
        assertSame(bitmap, ((BitmapDrawable) imageView.getDrawable()).getBitmap());

        // With the listener's view reference cleared, the clear event must still reach the image
        // view.
        listener.view.clear();
        listener.onImageCleared(imageView);
        assertNull(imageView.getDrawable());
    }
}
