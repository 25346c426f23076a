/*
 * Puts the bitmap given as the callback argument into the holder's image view, or, when there is
 * none, a drawable that RowMenuHelper builds for that same view.
 */
package app.lambdas;

import android.graphics.Bitmap;
import android.widget.ImageView;

// Shows the loaded bitmap, or a placeholder when there is none.
public final class AvatarBitmapBinder extends LambdaBase implements ClickCallback {

    public final /* synthetic */ AvatarHolder holder;

    public AvatarBitmapBinder(AvatarHolder holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object p1) {
        Bitmap bitmap = (Bitmap) p1;
        AvatarHolder holder = this.holder;
        // A null argument means no bitmap arrived, so the placeholder replaces whatever image the
        // view held before.
        if (bitmap != null) {
            holder.imageView.setImageBitmap(bitmap);
        } else {
            ImageView imageView = holder.imageView;
            imageView.setImageDrawable(RowMenuHelper.getPlaceholderDrawable(imageView));
        }
        return Unit.INSTANCE;
    }
}
