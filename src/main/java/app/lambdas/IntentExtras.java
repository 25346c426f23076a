package app.lambdas;

import android.content.Intent;

/**
 * Extras put on intents between screens.
 */
public final class IntentExtras {
    private IntentExtras() {
    }

    /**
     * The chat (its jid, when there is one) and whether there is one.
     */
    public static void putChatExtras(Intent intent, ChatSession chat, boolean hasChat) {
        if (chat != null) {
            intent.putExtra("chat_jid", chat.getRawString());
        }
        intent.putExtra("has_chat", hasChat);
    }

    /**
     * The parcelable list an intent holds under the key (null when it holds none).
     */
    public static <T extends android.os.Parcelable> java.util.ArrayList<T> getParcelableList(Intent intent, Class<T> type,
            String key) {
        return intent.getParcelableArrayListExtra(key);
    }
}
