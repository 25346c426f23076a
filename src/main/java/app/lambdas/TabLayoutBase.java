package app.lambdas;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

/**
 * The app's tab layout, under which a swipe (fling) can select a tab.
 */
public class TabLayoutBase extends TabLayout {
    public TabLayoutBase(Context context) {
        super(context);
    }

    public TabLayoutBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
