package app.lambdas;

import com.jalrodor.R;

import kotlin.jvm.functions.Function0;

/**
 * Makes the call on hold banner from the call's state; there is none while the call is not on
 * hold.
 */
public class BannerViewStateFactory {

    public BannerViewState build(Function0 action, CallStateModel callState, CallActions callActions) {
        if (callState == null || !callState.onHold) {
            return null;
        }
        ActionFeedbackBuilder builder = new ActionFeedbackBuilder(BannerType.CALL_ON_HOLD,
                TextResourceFactory.of(R.string.lv_banner_call_on_hold), null,
                callState.videoEnabled ? R.color.video_call_banner_color : R.color.voice_call_banner_color);
        builder.setAction(action);
        return builder.build();
    }
}
