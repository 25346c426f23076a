/*
 * Each of the four static entry points picks a banner type and string (added or joined) and hands
 * over to build(). build() counts the user list into the banner text and adds a view button only
 * when an action is given.
 */
package app.lambdas;

import android.view.View;

import com.jalrodor.R;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

/**
 * Makes the banners of participants added to or joining the call: a plain one when the simple
 * banner is on, else one with a button whose action the caller makes for the users.
 */
public class ParticipantBannerFactory {
    public final Lazy simpleBannerEnabled;

    public ParticipantBannerFactory(Lazy simpleBannerEnabled) {
        this.simpleBannerEnabled = simpleBannerEnabled;
    }

    /**
     * The factory is passed in rather than used as this. The simple forms pass no action and the
     * voice call banner colour, so no button is added.
     */
    public static BannerViewState createSimpleBanner(ParticipantBannerFactory factory, List userJids) {
        return factory.build(BannerType.PARTICIPANT_ADDED, R.string.lv_banner_participant_added, userJids, null, R.color.voice_call_banner_color);
    }

    public static BannerViewState createBanner(ParticipantBannerFactory factory, List userJids, Function1 action, int color) {
        return factory.build(BannerType.PARTICIPANT_ADDED, R.string.lv_banner_participant_added, userJids, action, color);
    }

    public static BannerViewState createSimpleBannerForList(ParticipantBannerFactory factory, List userJids) {
        return factory.build(BannerType.PARTICIPANT_JOINED, R.string.lv_banner_participants_joined, userJids, null, R.color.voice_call_banner_color);
    }

    public static BannerViewState createBannerForList(ParticipantBannerFactory factory, List userJids, Function1 action, int color) {
        return factory.build(BannerType.PARTICIPANT_JOINED, R.string.lv_banner_participants_joined, userJids, action, color);
    }

    private BannerViewState build(BannerType type, int text, List userJids, Function1 action, int color) {
        // The list size is the text's single format argument; for example, three user jids fill it
        // with 3, and an empty list gives 0.
        ActionFeedbackBuilder builder = new ActionFeedbackBuilder(type,
                new TextResource(text, new Object[]{Integer.valueOf(userJids.size())}), null, color);
        // The action is called with the same user list, and its result is cast to a
        // View.OnClickListener, so it must return one. A null action leaves the banner without a
        // button.
        if (action != null) {
            builder.buttonStringProvider = TextResourceFactory.of(R.string.lv_banner_view);
            builder.setButtonOnClickListener((View.OnClickListener) action.invoke(userJids));
        }
        return builder.build();
    }
}
