package common;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * What a home tab page shows in its header and tab.
 */
public interface TabHeader {
    String getTitle();

    String getSubtitle();

    Drawable getTitleIcon();

    String getTrailingText();

    Integer getBadgeCount();

    void bindTabIcon(ImageView imageView);

    void setToolbarIcon(Drawable drawable);
}
