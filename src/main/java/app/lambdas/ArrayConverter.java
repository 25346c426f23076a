package app.lambdas;

import java.util.Collection;

/**
 * Helpers: error logging, arrays of collections and map capacities.
 */
public final class ArrayConverter {
    private ArrayConverter() {
    }

    /**
     * Gives a fragment transaction the default transition of a screen that opens.
     */
    public static void applyDefaults(X.FragmentTransactionBuilder transaction) {
        transaction.transaction.setTransition(androidx.fragment.app.FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
    }

    /**
     * Logs an error: the message, then the builder's text (or the given text), then the failure.
     */
    public static void logError(String message, Object text, Throwable failure) {
        android.util.Log.e("Jalrodor", message + (text == null ? "" : text.toString()), failure);
    }

    /**
     * Adds the edge's node (its "node", as a node of the type) to the list, when it has one.
     */
    @SuppressWarnings("unchecked")
    public static void convertInto(Object edge, Class<? extends GraphQlNode> type, java.util.List out) {
        GraphQlNode node = ((GraphQlNode) edge).getNestedNode(type, "node");
        if (node != null) {
            out.add(node);
        }
    }

    public static Object[] toObjectArray(Collection items) {
        return items.toArray();
    }

    /**
     * Kotlin's mapCapacity: a HashMap capacity that holds the collection's items without growing.
     */
    public static int computeCapacity(Collection items) {
        int count = items.size();
        if (count < 0) {
            return count;
        }
        if (count < 3) {
            return count + 1;
        }
        if (count < (1 << 30)) {
            return (int) (count / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    public static void applyPaddingTop(android.view.View view, int paddingTop) {
        view.setPadding(view.getPaddingLeft(), paddingTop, view.getPaddingRight(), view.getPaddingBottom());
    }

    /**
     * The dim colour at the dimming level (0 to 100): the colour with an alpha of that share.
     */
    public static int applyDimming(int dimming, int color) {
        return androidx.core.graphics.ColorUtils.setAlphaComponent(color, dimming * 255 / 100);
    }

    /**
     * Puts the view the given distance in pixels below what precedes it (its top margin).
     */
    public static void applyOffset(android.view.View view, int offset) {
        android.view.ViewGroup.MarginLayoutParams params = (android.view.ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.topMargin = offset;
        view.setLayoutParams(params);
    }
}
