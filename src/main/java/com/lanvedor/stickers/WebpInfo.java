package com.lanvedor.stickers;

/**
 * What a sticker's WebP file holds: its frame count (more than one for an animated sticker).
 */
public class WebpInfo {
    public final int numFrames;

    public WebpInfo(int numFrames) {
        this.numFrames = numFrames;
    }
}
