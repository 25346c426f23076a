/*
 * Wraps another image listener: bitmap-loaded and image-cleared events are checked for a non-null
 * view, forwarded to the delegate, and then followed by a refresh of a voice status view; start
 * and info events are ignored.
 */
package app.lambdas;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.jalrodor.status.playback.widget.VoiceStatusContentView;

import java.lang.ref.WeakReference;

public final class WeakStatusImageListener implements ImageListener {
  public final ImageListener delegate;
  /**
   * Held weakly, so this listener does not keep the view alive; once the view is collected, get
   * returns null and the refresh is skipped.
   */
  public final WeakReference view;

  public WeakStatusImageListener(ImageLoadListener delegate, VoiceStatusContentView view)
  {
    this.view = ViewUtils.weakRef(view);
    this.delegate = delegate;
  }

  @Override
  public void onImageLoadStarted() {}

  @Override
  public void onImageInfoReady(PhotoInfo info) {}

  @Override
  public void onBitmapLoaded(Bitmap bitmap, ImageView view, boolean fromMemCache)
  {
    Preconditions.checkArgNotNull(view, 0);
    delegate.onBitmapLoaded(bitmap, view, fromMemCache);
    VoiceStatusContentView v = (VoiceStatusContentView) this.view.get();
    if (v != null) VoiceStatusContentView.refresh(v);
  }

  @Override
  public void onImageCleared(ImageView view)
  {
    Preconditions.checkArgNotNull(view, 0);
    delegate.onImageCleared(view);
    VoiceStatusContentView v = (VoiceStatusContentView) this.view.get();
    if (v != null) VoiceStatusContentView.refresh(v);
  }
}
