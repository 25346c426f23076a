package app.lambdas;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * A view that draws an item's caption, with the caption's paint made on first use.
 */
public class ItemState extends View {
    public final Lazy captionPaint = LazyKt.lazy(new CaptionPaintFactory(this));

    public ItemState(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
