package common;

import android.content.Context;
import android.content.SharedPreferences;

import app.lambdas.LazyValue;

import kotlin.LazyThreadSafetyMode;

/**
 * The preferences of the AI screens (AI World, AI home and discovery), opened on first use.
 */
public class AiWorldPrefs {
    public final LazyValue<SharedPreferences> sharedPreferences;

    public AiWorldPrefs(Context context) {
        this.sharedPreferences = new LazyValue<>(LazyThreadSafetyMode.SYNCHRONIZED, () -> context.getSharedPreferences("ai_home_prefs", Context.MODE_PRIVATE));
    }
}
