package X;

import app.lambdas.CommunityHolder;

/**
 * Logs the sticker pack preview's analytics events about a pack.
 */
public class StickerPackLogger {

    public static void logEvent(CommunityHolder analytics, Object source, StickerPackState pack, int index, int event) {
        analytics.log(source, pack.getIdentifier(), index, null, null, event);
    }
}
