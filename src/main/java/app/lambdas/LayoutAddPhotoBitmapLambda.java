/*
 * Renders a placeholder tile. A new bitmap sized to the adapter's bitmapWidth and bitmapHeight is
 * filled with a resource color. The add-photo vector drawable is then drawn at its intrinsic size:
 * its rectangle is shifted by a translation matrix, rounded outward to integer bounds and used as
 * the drawing bounds.
 */
package app.lambdas;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.jalrodor.R;

public final class LayoutAddPhotoBitmapLambda extends LambdaBase implements Function0 {

    public final LayoutGridViewAdapter adapter;

    public LayoutAddPhotoBitmapLambda(LayoutGridViewAdapter layoutGridViewAdapter) {
        super(0);
        this.adapter = layoutGridViewAdapter;
    }

    @Override
    public Object invoke() {
        // Placeholder bitmap filled with a background color and the add-photo icon centered on it
        Bitmap createBitmap = BitmapFactoryUtil.createBitmap(this.adapter.bitmapWidth, this.adapter.bitmapHeight);
        Canvas createCanvas = CanvasFactory.createCanvas(createBitmap);
        Context context = this.adapter.context;
        createCanvas.drawColor(context.getResources().getColor(R.color.APKTOOL_DUMMYVAL_0x7f060ee8));
        Drawable drawable = context.getResources().getDrawable(R.drawable.vec_ic_add_photo, null);
        RectF createRectF = FileExistsUtils.createRectF(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        Matrix newMatrix = IteratorAdvancer.newMatrix();
        // Each axis is offset by BitmapFactoryUtil.centerOffset of the bitmap size and the
        // drawable's intrinsic size; mapRect on the next line then moves the rectangle's corners
        // by that translation.
        newMatrix.preTranslate(BitmapFactoryUtil.centerOffset(IteratorAdvancer.getBitmapWidth(createBitmap), drawable.getIntrinsicWidth()), BitmapFactoryUtil.centerOffset(IteratorAdvancer.getBitmapHeight(createBitmap), drawable.getIntrinsicHeight()));
        newMatrix.mapRect(createRectF);
        Rect createRect = ViewUtils.createRect();
        // roundOut floors left and top and ceils right and bottom, so 75.5 to 123.5 becomes 75 to
        // 124 and the icon is never clipped.
        createRectF.roundOut(createRect);
        // Bounds must be set before draw, because a Drawable paints only inside its bounds.
        drawable.setBounds(createRect);
        drawable.draw(createCanvas);
        return createBitmap;
    }
}
