package app.lambdas;

import android.text.TextPaint;

/**
 * Prepares text with emoji for a text view. The system font draws the emoji, so the text is
 * shown as given.
 */
public final class EmojiLoader {
    public static final EmojiLoader INSTANCE = new EmojiLoader();

    public CharSequence load(CharSequence text, TextPaint paint) {
        return text;
    }
}
