package app;

import app.lambdas.BannerType;
import app.lambdas.TextResourceFactory;

import com.jalrodor.R;
import com.lanvedor.jid.UserJid;

/**
 * Makes the banner shown when removing a participant (and blocking them, when asked) failed.
 */
public class RemoveUserFailedFactory {

    public ActionFeedbackItem create(UserJid userJid, boolean isVideo, boolean isRemoveAndBlock) {
        int text = isRemoveAndBlock ? R.string.lv_banner_remove_and_block_failed : R.string.lv_banner_remove_user_failed;
        return new ActionFeedbackBuilder(BannerType.REMOVE_USER_FAILED, TextResourceFactory.of(text), null,
                isVideo ? R.color.video_call_banner_color : R.color.voice_call_banner_color).build();
    }
}
