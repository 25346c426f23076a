package app.lambdas;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * A title row with an icon and a subtitle, each inflated from its stub when first needed.
 */
public class IconSubtitleTitleView extends LinearLayout {

    public IconSubtitleTitleView(Context context) {
        super(context);
    }
}
