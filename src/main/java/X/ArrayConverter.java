package X;

import android.view.View;

/**
 * View helpers under this package's name.
 */
public final class ArrayConverter {
    private ArrayConverter() {
    }

    /**
     * Takes the view out of the layout (GONE).
     */
    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    /**
     * The plural string of the count, formatted with argCount arguments of which the one at
     * countIndex is the count.
     */
    public static String getPluralString(android.content.res.Resources resources, int argCount, int count, int countIndex, int pluralId) {
        Object[] args = new Object[argCount];
        args[countIndex] = count;
        return resources.getQuantityString(pluralId, count, args);
    }
}
