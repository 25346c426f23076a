package com.lanvedor.expressionstray.expression.stickers;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the sticker store that the stickers tray loads its stickers from (a server this
 * project can't reach): it has no stickers to give.
 */
public class StickerStoreFetcher {

    /**
     * The stickers of the pack (every pack's when null) that match the query (all when null);
     * none without the store.
     */
    public List<Object> fetch(String packId, String query) {
        return Collections.emptyList();
    }
}
