package app.lambdas;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * A banner view: the data it shows (null until bound).
 */
public class BannerBase extends FrameLayout {
    public BannerData data;

    public BannerBase(Context context) {
        super(context);
    }
}
