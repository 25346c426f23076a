package shared;

import android.content.Context;

/**
 * The preferences of the AI screens under this package's name; {@link common.AiWorldPrefs} holds
 * them.
 */
public class AiHomePreferences extends common.AiWorldPrefs {

    public AiHomePreferences(Context context) {
        super(context);
    }
}
