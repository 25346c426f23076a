package app.lambdas;

import android.content.Context;
import android.content.Intent;

/**
 * Sends the app's local broadcasts about a chat (inside the app's own package).
 */
public final class BroadcastSender {
    public static final String ACTION = "com.jalrodor.action.CHAT_UPDATE";

    private BroadcastSender() {
    }

    public static void send(Context context, String rawJid, int kind, boolean fromUser) {
        Intent intent = new Intent(ACTION).setPackage(context.getPackageName());
        intent.putExtra("jid", rawJid);
        intent.putExtra("kind", kind);
        intent.putExtra("from_user", fromUser);
        context.sendBroadcast(intent);
    }
}
