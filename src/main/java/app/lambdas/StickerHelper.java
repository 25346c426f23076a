package app.lambdas;

/**
 * Helps the media composer with stickers.
 */
public class StickerHelper {
}
