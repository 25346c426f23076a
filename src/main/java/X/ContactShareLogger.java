package X;

import app.lambdas.CommunityHolder;

import java.util.List;

/**
 * Logs the sticker pack preview's analytics events about the chats a pack is shared to.
 */
public class ContactShareLogger {

    public static void logEvent(CommunityHolder analytics, JobHolder stickerPack, Object source, List chats, int event) {
        analytics.log(source, stickerPack.element, chats.size(), null, chats, event);
    }
}
