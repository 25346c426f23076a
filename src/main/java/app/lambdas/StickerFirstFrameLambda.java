/*
 * Gives the first-frame location of the holder's WebP file as an Integer, or -1 when there is no
 * WebpInfo or the file has at most one frame.
 */
package app.lambdas;

import com.lanvedor.stickers.WebpInfo;

public final class StickerFirstFrameLambda extends LambdaBase implements Function0 {

    public final StickerWebpHolder holder;

    public StickerFirstFrameLambda(StickerWebpHolder stickerWebpHolder) {
        super(0);
        this.holder = stickerWebpHolder;
    }

    @Override
    public Object invoke() {
        StickerWebpHolder stickerWebpHolder = this.holder;
        // A null webpInfo takes the -1 path, so the decoder is called only for files whose info
        // reports two or more frames.
        WebpInfo webpInfo = stickerWebpHolder.webpInfo;
        // Only animated stickers (more than one frame) have a first-frame location
        return Integer.valueOf((webpInfo == null || webpInfo.numFrames <= 1) ? -1 : stickerWebpHolder.decoder.getFirstFrameLocation(stickerWebpHolder.file.getAbsolutePath()));
    }
}
