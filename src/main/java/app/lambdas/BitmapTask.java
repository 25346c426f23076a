package app.lambdas;

import android.graphics.Bitmap;
import android.os.AsyncTask;

/**
 * Finds, off the UI thread, the average colour of a header bitmap and hands it to the callback
 * on the UI thread (null when there is no bitmap).
 */
public class BitmapTask extends AsyncTask<Bitmap, Void, Integer> {
    public final AvatarBitmapHolder holder;
    public final AvatarBitmapCallback callback;

    public BitmapTask(AvatarBitmapHolder holder, AvatarBitmapCallback callback) {
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    protected Integer doInBackground(Bitmap... bitmaps) {
        Bitmap bitmap = bitmaps.length > 0 ? bitmaps[0] : null;
        if (bitmap == null) {
            return null;
        }
        Bitmap pixel = Bitmap.createScaledBitmap(bitmap, 1, 1, true);
        return Integer.valueOf(pixel.getPixel(0, 0));
    }

    @Override
    protected void onPostExecute(Integer color) {
        this.callback.onColor(color);
    }
}
