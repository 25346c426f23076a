package com.lanvedor.stickers.flow;

import app.lambdas.Provider;

/**
 * The sticker pack flow: holds the provider of the observable its observers register with.
 */
public class StickerPackFlow {
    public final Provider observers;

    public StickerPackFlow(Provider observers) {
        this.observers = observers;
    }
}
