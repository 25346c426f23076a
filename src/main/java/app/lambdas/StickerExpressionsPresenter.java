package app.lambdas;

import android.content.res.Resources;
import androidx.recyclerview.widget.GridLayoutManager;
import com.lanvedor.expressionstray.expression.stickers.StickerExpressionsFragment;

/**
 * Lays out the stickers tab's grid: what it is made with (by StickerExpressionsPresenterProvider)
 * is kept here. Nothing in the project reads it back yet.
 */
public class StickerExpressionsPresenter {
    public final Resources resources;
    public final GridLayoutManager layoutManager;
    public final Object duration;
    public final StickerExpressionsFragment fragment;
    public final Object stickerOptions;
    public final AbProps abProps;
    /** Whether the tab's value (from its value delegate) is exactly 7. */
    public final boolean isValueSeven;

    public StickerExpressionsPresenter(Resources resources, GridLayoutManager layoutManager, Object duration,
            StickerExpressionsFragment fragment, Object stickerOptions, AbProps abProps, boolean isValueSeven) {
        this.resources = resources;
        this.layoutManager = layoutManager;
        this.duration = duration;
        this.fragment = fragment;
        this.stickerOptions = stickerOptions;
        this.abProps = abProps;
        this.isValueSeven = isValueSeven;
    }
}
