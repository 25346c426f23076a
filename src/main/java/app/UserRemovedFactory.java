package app;

import app.lambdas.BannerType;
import app.lambdas.TextResourceFactory;

import com.jalrodor.R;
import com.lanvedor.jid.UserJid;

/**
 * Makes the banner shown when a participant was removed from the call.
 */
public class UserRemovedFactory {

    public ActionFeedbackItem create(UserJid userJid, boolean isVideo) {
        return new ActionFeedbackBuilder(BannerType.USER_REMOVED, TextResourceFactory.of(R.string.lv_banner_user_removed), null,
                isVideo ? R.color.video_call_banner_color : R.color.voice_call_banner_color).build();
    }
}
