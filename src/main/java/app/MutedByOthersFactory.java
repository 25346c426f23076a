/*
 * Builds the banner telling the user another participant muted them, with one fixed text.
 */
package app;

import app.lambdas.BannerType;
import app.lambdas.TextResourceFactory;

import com.jalrodor.R;
import com.lanvedor.jid.UserJid;

/**
 * Makes the banner shown when another participant muted the user.
 */
public class MutedByOthersFactory {

    public ActionFeedbackItem create(UserJid userJid, boolean isVideo) {
        // No subtitle is set; a video call gets the video banner colour, any other call the voice
        // colour.
        return new ActionFeedbackBuilder(BannerType.MUTED_BY_OTHERS, TextResourceFactory.of(R.string.lv_banner_muted_by_others), null,
                isVideo ? R.color.video_call_banner_color : R.color.voice_call_banner_color).build();
    }
}
