/*
 * Builds the banner for a failed mute request, with a fixed text and no subtitle.
 */
package app;

import app.lambdas.BannerType;
import app.lambdas.TextResourceFactory;

import com.jalrodor.R;
import com.lanvedor.jid.UserJid;

/**
 * Makes the banner shown when muting a participant failed.
 */
public class MuteRequestFailedFactory {

    public ActionFeedbackItem create(UserJid userJid, boolean isVideo) {
        // isVideo only picks the background colour resource; the banner type and text are the same
        // for voice and video calls.
        return new ActionFeedbackBuilder(BannerType.MUTE_REQUEST_FAILED, TextResourceFactory.of(R.string.lv_banner_mute_request_failed), null,
                isVideo ? R.color.video_call_banner_color : R.color.voice_call_banner_color).build();
    }
}
