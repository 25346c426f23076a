package com.lanvedor.stickers.stickerpack;

import X.StickerPackState;

/**
 * Stand-in for the sticker store's pack downloader, which installs packs from the sticker store
 * server outside these sources. There is no such server on this build: a request installs
 * nothing.
 */
public class StickerPackDownloader {

    public void download(StickerPackState pack, Object listener, int origin, int index, Object previewInfo, Object extras, String identifier) {
    }
}
