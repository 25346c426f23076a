/*
 * Decodes an image file into a Bitmap and hands the result to the wrapped callback, which receives
 * null when the file is null or cannot be decoded.
 */
package app.lambdas;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

public final class BitmapDecodeCallback extends LambdaBase implements OneArgFunction {
    public final OneArgFunction callback;

    public BitmapDecodeCallback(OneArgFunction callback) {
        super(1);
        this.callback = callback;
    }

    @Override
    public Object invoke(Object value) {
        File file = (File) value;
        String path = null;
        // A null file skips decoding, but the callback is still called once, with null.
        if (file == null) {
            this.callback.invoke(null);
            return UnitValue.INSTANCE;
        } else {
            path = file.getAbsolutePath();
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        // A file that cannot be decoded is removed
        if (bitmap == null && file != null) {
            file.delete();
        }
        // The callback runs even when decoding failed, and then receives null.
        this.callback.invoke(bitmap);
        return UnitValue.INSTANCE;
    }
}
