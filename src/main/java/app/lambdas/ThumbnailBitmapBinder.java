/*
 * Sets the contact row's thumbnail from the bitmap passed as the callback argument, or from a
 * RowMenuHelper placeholder made for that view.
 */
package app.lambdas;

import android.graphics.Bitmap;
import android.widget.ImageView;

// Shows the loaded thumbnail, or a placeholder when there is none.
public final class ThumbnailBitmapBinder extends LambdaBase implements ClickCallback {

    public final /* synthetic */ ReactionContactViewHolder holder;

    public ThumbnailBitmapBinder(ReactionContactViewHolder holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object p1) {
        Bitmap bitmap = (Bitmap) p1;
        ReactionContactViewHolder holder = this.holder;
        // Null needs its own branch here, because otherwise the view would keep whatever image it
        // held before this bind.
        if (bitmap != null) {
            holder.thumbnailView.setImageBitmap(bitmap);
        } else {
            ImageView thumbnailView = holder.thumbnailView;
            thumbnailView.setImageDrawable(RowMenuHelper.getPlaceholderDrawable(thumbnailView));
        }
        return Unit.INSTANCE;
    }
}
