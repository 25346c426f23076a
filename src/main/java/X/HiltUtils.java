package X;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;

import app.lambdas.ComponentContextWrapper;

/**
 * Helpers of the injected fragments: the wrapped context they hand out, and boxing.
 */
public final class HiltUtils {

    private HiltUtils() {
    }

    public static ContextWrapper createContextWrapper(Context base, Fragment fragment) {
        return new ComponentContextWrapper(base, fragment);
    }

    public static Integer boxInt(int value) {
        return Integer.valueOf(value);
    }

    /**
     * Kotlin's to: the pair of the two values.
     */
    public static Pair pairOf(Object first, Object second) {
        return new Pair<>(first, second);
    }

    /**
     * The AI home's source of bots: the bot store of the component's scope.
     */
    public static BotStoreHolder provideBotDataSource(SingletonComponent component) {
        return component.scope.botStoreHolder;
    }
}
