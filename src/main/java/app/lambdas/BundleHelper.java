package app.lambdas;

import android.os.Bundle;

/**
 * A message key kept in a bundle, under three keys with a common prefix: the chat's jid, whether
 * this device sent the message, and its id.
 */
public final class BundleHelper {

    private BundleHelper() {
    }

    public static void putMessageKey(Bundle bundle, MessageKey key, String prefix) {
        bundle.putString(prefix + "key_remote_jid", key.remoteJid.getRawString());
        bundle.putBoolean(prefix + "key_from_me", key.fromMe);
        bundle.putString(prefix + "key_id", key.id);
    }

    public static void putKeyValue(Bundle bundle, MessageKey key) {
        putMessageKey(bundle, key, "");
    }

    /**
     * The key kept under the prefix, or null when the bundle has none (or its jid does not
     * parse).
     */
    public static MessageKey getMessageKey(Bundle bundle, String prefix) {
        String jid = bundle.getString(prefix + "key_remote_jid");
        String id = bundle.getString(prefix + "key_id");
        if (jid == null || id == null) {
            return null;
        }
        ChatSession chat = JidFactory.create(jid);
        return chat == null ? null : new MessageKey(chat, bundle.getBoolean(prefix + "key_from_me"), id);
    }

    public static MessageKey getMessageKeyInfo(Bundle bundle, String prefix) {
        return getMessageKey(bundle, prefix);
    }

    /**
     * The same as {@link #getMessageKey}: the message key kept under the prefix.
     */
    public static MessageKey getString(Bundle bundle, String prefix) {
        return getMessageKey(bundle, prefix);
    }
}
