package X;

/**
 * The stickers kept on the device (the app's component makes one).
 */
public class StickerCache extends app.lambdas.StickerCache {
}
