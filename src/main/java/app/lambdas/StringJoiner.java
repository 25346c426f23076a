package app.lambdas;

import android.content.SharedPreferences;
import android.widget.TextView;
import java.security.GeneralSecurityException;
import javax.crypto.Cipher;

/**
 * Small helpers under one name: a preferences read, text on a view, the cipher the passkey
 * backup key decrypts with, and an exception.
 */
public final class StringJoiner {

    private StringJoiner() {
    }

    /**
     * The int stored under {@code key}, {@code defaultValue} when none is.
     */
    public static int getInt(SharedPreferences prefs, String key, int defaultValue) {
        return prefs.getInt(key, defaultValue);
    }

    /**
     * Sets the formatted text on the view.
     */
    public static void setFormattedText(TextView view, CharSequence text) {
        view.setText(text);
    }

    /**
     * A new AES-GCM cipher (a 12-byte IV, no padding).
     */
    public static Cipher createCipher() throws GeneralSecurityException {
        return Cipher.getInstance("AES/GCM/NoPadding");
    }

    /**
     * Kotlin's error(message): an IllegalStateException with the message.
     */
    public static IllegalStateException createException(String message) {
        return new IllegalStateException(message);
    }

    /**
     * A new set of arguments for a server request.
     */
    public static StringArg.Builder createArgumentBuilder() {
        return new StringArg.Builder();
    }

    /**
     * Adds the named argument to the request's arguments and returns it.
     */
    public static StringArg buildArgument(StringArg.Builder builder, Class type, Object value, String name) {
        builder.variables.put(name, value);
        return new StringArg(name, type, value);
    }
}
