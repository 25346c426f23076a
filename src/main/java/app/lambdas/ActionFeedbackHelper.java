package app.lambdas;

import com.jalrodor.R;

/**
 * Reaches the in-call banner queue of a view model (as ActionFeedbackQueues) and starts the
 * builders of the banners whose text takes format arguments.
 */
public class ActionFeedbackHelper extends ActionFeedbackQueues {

    /**
     * A builder for a banner of this type with the text formatted with the arguments, in the
     * colour of a video or a voice call.
     */
    public static ActionFeedbackBuilder createBuilder(BannerType type, TextResource text, FormatArgs formatArgs, boolean isVideo) {
        CallHeaderText title = text;
        if (formatArgs != null && formatArgs.args.length > 0) {
            title = new TextResource(text.resId, formatArgs.args);
        }
        int color = isVideo ? R.color.video_call_banner_color : R.color.voice_call_banner_color;
        return new ActionFeedbackBuilder(type, title, null, color);
    }
}
