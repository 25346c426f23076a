package app;

import app.lambdas.BannerType;
import app.lambdas.ChatIdentity2;
import app.lambdas.ResourceManager;

import com.jalrodor.R;

/**
 * Makes the banner shown when a participant starts or stops sharing their screen, with their name
 * (or the word for an unknown contact, as the other banners name people); there is none without
 * a contact.
 */
public class ScreenShareFactory {
    private final ResourceManager resourceManager;

    public ScreenShareFactory(ResourceManager resourceManager) {
        this.resourceManager = resourceManager;
    }

    public ActionFeedbackItem create(ChatIdentity2 contact, boolean isStarted) {
        if (contact == null) {
            return null;
        }
        int text = isStarted ? R.string.lv_banner_screen_share_started : R.string.lv_banner_screen_share_stopped;
        Object[] formatArgs = new Object[1];
        RequestPermissionActivity.fillContactName(resourceManager, contact, formatArgs);
        return new ActionFeedbackBuilder(BannerType.SCREEN_SHARE,
                TextResourceFactory.fromFormat(formatArgs, text), null, R.color.video_call_banner_color).build();
    }
}
