/*
 * Builds a new anti-aliased Paint for caption text on every invoke. Its color comes from
 * AttrUtils.resolveColor with an attribute and a color resource, and its text size comes from a
 * dimension resource.
 */
package app.lambdas;

import android.graphics.Paint;
import android.view.View;

import com.jalrodor.R;

public final class CaptionPaintFactory extends LambdaBase implements Function0 {

    public final ItemState item;

    public CaptionPaintFactory(ItemState item) {
        super(0);
        this.item = item;
    }

    @Override
    public final Object invoke() {
        final Paint paint = CanvasFactory.createAntiAliasPaint();
        // The item is used as a View so its context and resources can be reached.
        View item = this.item;

        BitmapFactoryUtil.setPaintColor(
                item.getContext(),
                paint,
                AttrUtils.resolveColor(
                        item.getContext(),
                        R.attr.APKTOOL_DUMMYVAL_0x7f040db2,
                        R.color.APKTOOL_DUMMYVAL_0x7f060ef1
                )
        );

        // Text size is read from a dimension resource through the item's Resources.
        paint.setTextSize(
                IteratorAdvancer.getDimension(AppComponentLookup.getResources(item), R.dimen.APKTOOL_DUMMYVAL_0x7f070f44)
        );

        // A fresh Paint is returned on each call, and none is kept here.
        return paint;
    }
}
