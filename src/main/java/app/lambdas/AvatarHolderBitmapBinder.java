/*
 * Binds the bitmap passed to the callback into the avatar view holder's image view, and falls back
 * to a RowMenuHelper drawable made for that view.
 */
package app.lambdas;

import android.graphics.Bitmap;
import android.widget.ImageView;

// Shows the loaded avatar bitmap, or a placeholder when there is none.
public final class AvatarHolderBitmapBinder extends LambdaBase implements ClickCallback {

    public final /* synthetic */ AvatarViewHolder holder;

    public AvatarHolderBitmapBinder(AvatarViewHolder holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object p1) {
        Bitmap bitmap = (Bitmap) p1;
        AvatarViewHolder avatarHolder = this.holder;
        // Handling null here matters because skipping it would leave the image view showing
        // whatever it displayed from an earlier bind.
        if (bitmap != null) {
            avatarHolder.imageView.setImageBitmap(bitmap);
        } else {
            ImageView imageView = avatarHolder.imageView;
            imageView.setImageDrawable(RowMenuHelper.getPlaceholderDrawable(imageView));
        }
        return Unit.INSTANCE;
    }
}
