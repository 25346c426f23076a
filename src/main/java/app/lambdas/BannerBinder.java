package app.lambdas;

import android.content.Context;

/**
 * A banner that tells its listener when it is clicked.
 */
public class BannerBinder extends BannerBase {
    public BannerListener listener;

    public BannerBinder(Context context) {
        super(context);
    }
}
