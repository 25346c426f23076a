package app.lambdas;

/**
 * The stickers kept on the device, under the name the composer's injectors use (the app's
 * component makes an X.StickerCache, which is one).
 */
public class StickerCache {
}
