package com.lanvedor.expressionstray.expression.stickers;

import app.lambdas.MessageBuilder;
import app.lambdas.StickerObservers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the sticker store that the stickers tray loads its stickers from (a server this
 * project can't reach): it gives the stickers published to it in this run (none unless some are),
 * and tells its observers when one is published.
 */
public class StickerStoreFetcher {
    /** The stickers the store has, in the order they were published. */
    private static final List<MessageBuilder> PUBLISHED = Collections.synchronizedList(new ArrayList<>());
    /** Those told of a change of the store's stickers. */
    public static final StickerObservers OBSERVERS = new StickerObservers();

    public static void publish(MessageBuilder sticker) {
        PUBLISHED.add(sticker);
        OBSERVERS.notifyChanged();
    }

    /** Drops the stickers published. */
    public static void clear() {
        PUBLISHED.clear();
    }

    /**
     * The stickers of the pack (every pack's when null) whose name or emojis hold the query (all
     * when null).
     */
    public List<Object> fetch(String packId, String query) {
        List<Object> found = new ArrayList<>();
        synchronized (PUBLISHED) {
            for (MessageBuilder sticker : PUBLISHED) {
                boolean inPack = packId == null || packId.equals(sticker.packId);
                boolean matches = query == null || (sticker.name != null && sticker.name.contains(query))
                        || (sticker.emojis != null && sticker.emojis.contains(query));
                if (inPack && matches) {
                    found.add(sticker);
                }
            }
        }
        return found;
    }
}
