/*
 * Builds the in-call banner shown when blocking a participant failed.
 */
package app.lambdas;

import com.jalrodor.R;
import com.lanvedor.jid.UserJid;

/**
 * Makes the banner shown when blocking a participant failed.
 */
public class BlockFailedBannerFactory {

    public BannerViewState createItem(UserJid userJid, boolean isVideo) {
        // isVideo picks the banner colour: the video call colour when true, the voice call colour
        // otherwise.
        return new ActionFeedbackBuilder(BannerType.USER_BLOCK_FAILED, TextResourceFactory.of(R.string.lv_banner_block_failed), null,
                isVideo ? R.color.video_call_banner_color : R.color.voice_call_banner_color).build();
    }
}
