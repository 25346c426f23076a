package app.lambdas;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import X.BotGridImageLayout;

/**
 * The images of a bot's image grid side by side: the layout type says how many of them show
 * (three, two or one); the others are hidden.
 */
public class GridImageLayout extends LinearLayout {
    public BotGridImageLayout botGridImageLayout = BotGridImageLayout.ONE_ITEM;

    public GridImageLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public void setBotGridImageLayout(BotGridImageLayout layout) {
        this.botGridImageLayout = layout;
        int shown = layout == BotGridImageLayout.THREE_ITEMS ? 3 : layout == BotGridImageLayout.TWO_ITEMS ? 2 : 1;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility(i < shown ? VISIBLE : GONE);
        }
    }
}
