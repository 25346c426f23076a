package app.lambdas;

import com.jalrodor.R;

import kotlin.jvm.functions.Function0;

/**
 * Makes the banner shown while the user's hand is raised; a tap on it lowers the hand.
 */
public class RaisedHandFactory {

    public BannerViewState build(Function0 action) {
        ActionFeedbackBuilder builder = new ActionFeedbackBuilder(BannerType.LOWER_RAISED_HAND,
                TextResourceFactory.of(R.string.lv_banner_hand_raised), null, R.color.voice_call_banner_color);
        builder.buttonStringProvider = TextResourceFactory.of(R.string.lv_banner_lower_hand);
        builder.setAction(action);
        return builder.build();
    }
}
