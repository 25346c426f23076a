package com.lanvedor.stickers.store;

import app.lambdas.ChatStateStore;
import app.lambdas.LazyValue;
import app.lambdas.MessageCounter;
import app.lambdas.StickerCache;

import com.jalrodor.base.WaFragment;

/**
 * A tab of the sticker store, with what it is injected.
 */
public class StickerStoreTabFragment extends WaFragment {
    public ChatStateStore chatStateStore;
    public LazyValue lazyA;
    public LazyValue lazyB;
    public LazyValue lazyC;
    public StickerCache stickerCache;
    public LazyValue lazyD;
    public MessageCounter messageCounter;
    public LazyValue lazyE;
}
