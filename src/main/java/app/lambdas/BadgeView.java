package app.lambdas;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * A badge over a settings row or a profile: its icon, and the button that offers to add a
 * verified badge.
 */
public class BadgeView extends FrameLayout {
    public final ImageView badgeIcon;
    public final View badgeButton;

    public BadgeView(Context context) {
        super(context);
        this.badgeIcon = new ImageView(context);
        this.badgeButton = new View(context);
        this.badgeButton.setVisibility(View.GONE);
        addView(badgeIcon);
        addView(badgeButton);
    }

    public void setBadgeIcon(Drawable icon) {
        badgeIcon.setImageDrawable(icon);
        badgeIcon.setVisibility(icon != null ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows the add-verified-badge button for the chat the badge is about.
     */
    public static void setupAddVerifiedBadgeButton$lambda$5(BadgeView view, BadgeInfo info) {
        view.badgeButton.setTag(info);
        view.badgeButton.setVisibility(View.VISIBLE);
    }
}
