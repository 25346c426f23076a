package X;

import android.content.Context;
import android.text.TextUtils;

/**
 * Texts of the AI home and discovery screens.
 */
public class AiHomeUtil {

    /**
     * The line under a bot's name: its short description when short is preferred and there is
     * one, else its description; with includeName, prefixed by the name (for a renamed bot, the
     * name the user gave). The creator, category, badge and date values are not part of this line.
     */
    public CharSequence formatBotSubtitle(Context context, String creatorName, Integer followerCount, String category, String badge,
            String displayName, String creatorHandle, String createdAt, String tagline, String description,
            boolean creatorView, boolean preferShort, String shortDescription, boolean includeName, boolean hasCustomName) {
        String text = preferShort && !TextUtils.isEmpty(shortDescription) ? shortDescription : description;
        if (includeName && !TextUtils.isEmpty(displayName)) {
            return TextUtils.isEmpty(text) ? displayName : displayName + " · " + text;
        }
        return text == null ? "" : text;
    }
}
