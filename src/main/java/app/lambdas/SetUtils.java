package app.lambdas;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import java.util.Set;
import kotlin.collections.SetsKt;

/**
 * Kotlin's setOf over an array being filled, and a layout inflation shortcut, under this name.
 */
public final class SetUtils {

    private SetUtils() {
    }

    /**
     * Puts {@code value} in the slot {@code index} of {@code items} and returns the items as a set
     * that keeps their order (Kotlin's setOf).
     */
    public static Set createSet(int value, Object[] items, int index) {
        items[index] = value;
        return SetsKt.setOf(items);
    }

    /**
     * The logger a provider hands out, as the type the caller reads.
     */
    @SuppressWarnings("unchecked")
    public static <T> T resolveRtcLogger(Provider<?> provider) {
        return (T) provider.get();
    }

    /**
     * Inflates the layout into {@code parent}, attaching it only when asked.
     */
    public static View inflateView(LayoutInflater inflater, ViewGroup parent, int layoutId, boolean attachToParent) {
        return inflater.inflate(layoutId, parent, attachToParent);
    }
}
