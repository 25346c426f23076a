package app;

import app.lambdas.BannerType;
import app.lambdas.ChatIdentity2;

import com.jalrodor.R;

/**
 * Makes the banner shown when a participant starts or stops sharing their screen; there is none
 * for a participant who is not known.
 */
public class ScreenShareFactory {

    public ActionFeedbackItem create(ChatIdentity2 contact, boolean isStarted) {
        if (contact == null) {
            return null;
        }
        int text = isStarted ? R.string.lv_banner_screen_share_started : R.string.lv_banner_screen_share_stopped;
        return new ActionFeedbackBuilder(BannerType.SCREEN_SHARE,
                TextResourceFactory.fromFormat(new Object[]{contact.getName()}, text), null, R.color.video_call_banner_color).build();
    }
}
