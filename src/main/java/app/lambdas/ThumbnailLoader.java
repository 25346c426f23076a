package app.lambdas;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

/**
 * Decodes a requested thumbnail into an image view and tells the callback whether it loaded.
 * The view is tagged, so a view reused for another request is not overwritten by an old one.
 */
public final class ThumbnailLoader {

    public void load(ImageView view, ThumbnailRequest request, ThumbnailCallback callback, String tag, boolean animate, boolean cropToFit) {
        view.setTag(tag);
        byte[] bytes = request.source.bytesOf(request.message);
        Bitmap bitmap = bytes != null ? BitmapFactory.decodeByteArray(bytes, 0, bytes.length) : null;
        if (!tag.equals(view.getTag())) {
            return;
        }
        if (bitmap != null) {
            view.setImageBitmap(bitmap);
        }
        callback.onThumbnailLoaded(view, bitmap != null);
    }
}
