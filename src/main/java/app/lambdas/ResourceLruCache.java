/*
 * LRU cache with two behaviours, picked by which constructor is used. The bitmap form measures
 * entries in KiB and reports evictions to its owning BitmapCache. The playback form is created
 * with capacity 3 and tears each page down when it leaves the cache. The kind field selects the
 * branch in sizeOf and entryRemoved, and owner holds the object that each branch casts back to.
 */
package app.lambdas;

import android.graphics.Bitmap;

import androidx.fragment.app.Fragment;

import com.jalrodor.status.playback.StatusPlaybackActivity;
import com.jalrodor.status.playback.fragment.StatusPlaybackContactFragment;

// kind 0: bitmap cache sized in KiB; kind 1: playback pages released on removal.
public class ResourceLruCache extends LruCacheBase {

    public final int kind;
    public final Object owner;

    public ResourceLruCache(StatusPlaybackContactFragment fragment) {
        super(3);
        this.kind = 1;
        this.owner = fragment;
    }

    public ResourceLruCache(BitmapCache cache, int size) {
        super(size);
        this.kind = 0;
        this.owner = cache;
    }

    @Override
    public int sizeOf(Object key, Object value) {
        switch (this.kind) {
            case 0:
                Bitmap bitmap = (Bitmap) value;
                // Integer division by 1024 means a 100x100 ARGB_8888 bitmap (40,000 bytes) counts
                // as 39, and any bitmap under 1,024 bytes counts as 0.
                return bitmap.getByteCount() / 1024;
            default:
                return super.sizeOf(key, value);
        }
    }

    @Override
    public void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        switch (this.kind) {
            case 0:
                final String str = (String) key;
                Bitmap bitmap = (Bitmap) oldValue;
                final BitmapCache cache = (BitmapCache) this.owner;
                Object obj = BitmapCache.placeholderBitmap;

                // Only calls with evicted set reach the listener, and only while the owning cache
                // is enabled. The check runs under the cache's lock and passes the bitmap's width
                // and height with its key.
                synchronized (cache.lock) {
                    if (evicted && cache.enabled) {
                        cache.evictionListener.onEvicted(bitmap.getWidth(), bitmap.getHeight(), str);
                    }
                }
                return;
            default:
                // Runs for every removal, evicted or not, and releases the page in order: position
                // update, stop, pause, destroy.
                PlaybackPage controller = (PlaybackPage) oldValue;

                CommonChecks.checkNotNull(controller, 2);
                Fragment fragment = (Fragment) this.owner;
                StatusPlaybackHost activity = AnimSetUtils.getPlaybackHost(fragment);
                // Falls back to index 0 when the fragment has no playback host.
                int activityIndex = 0;
                if (activity != null) {
                    activityIndex = ((StatusPlaybackActivity) activity).currentIndex;
                }

                if (controller.needsPositionUpdate) {
                    // Clears the pending flag, then passes the host's current index to the page.
                    PlaybackController playbackController = (PlaybackController) controller;
                    ((PlaybackPage) playbackController).needsPositionUpdate = false;
                    ((PlaybackController) playbackController).updatePosition(activityIndex);
                }
                if (controller.started) {
                    controller.stop();
                }
                if (controller.created) {
                    // Only a resumed page is paused, and only a created page is destroyed; a
                    // started page was already stopped above.
                    if (controller.resumed) {
                        controller.pause();
                    }
                    controller.destroy();
                }
        }
    }
}
