package com.lanvedor.stickers.store.preview;

import X.StickerCache;

import app.lambdas.ChatLockPreferences;

import com.lanvedor.stickers.stickerpack.StickerPackDownloader;

/**
 * The sheet that previews a sticker pack of the store. Its base wraps its context and, on attach,
 * fills its collaborators from the app's component.
 */
public class StickerPackPreviewBottomSheetFragment extends Hilt_StickerPackPreviewBottomSheetFragment {
    public StickerPackDownloader stickerManager;
    public boolean previewEnabled;
    public StickerCache stickerStore;
    public StickerCache stickerCache;
    public ChatLockPreferences groupManager;
}
