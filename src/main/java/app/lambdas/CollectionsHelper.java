package app.lambdas;

import java.util.List;

/**
 * List helpers of the insights screen.
 */
public final class CollectionsHelper {

    private CollectionsHelper() {
    }

    /**
     * Adds the jid to the list.
     */
    public static void addJids(Object jid, List list) {
        list.add(jid);
    }
}
