package app.lambdas;

import com.jalrodor.R;
import com.lanvedor.jid.UserJid;

import kotlin.jvm.functions.Function0;

/**
 * Makes the banner shown when someone not in the user's contacts asks to turn the call into a
 * video call; a tap on it runs the callback.
 */
public class VideoUpgradeBannerFactory {

    public BannerViewState createItem(Function0 callback, UserJid userJid) {
        ActionFeedbackBuilder builder = new ActionFeedbackBuilder(BannerType.UNKNOWN_CONTACT_VIDEO_UPGRADE,
                TextResourceFactory.of(R.string.lv_banner_unknown_contact_video_upgrade), null, R.color.video_call_banner_color);
        builder.setAction(callback);
        return builder.build();
    }
}
