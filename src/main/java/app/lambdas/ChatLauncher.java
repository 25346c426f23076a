package app.lambdas;

import android.content.Context;
import android.content.Intent;

/**
 * Opens a chat with the AI, handing on the text to send and where the chat was opened from.
 */
public final class ChatLauncher {
    public final Context context;

    public ChatLauncher(Context context) {
        this.context = context;
    }

    public void open(ChatId chatId, EntryPoint entryPoint, Integer mode, String text, Object origin, String source) {
        Intent intent = new Intent(Intent.ACTION_VIEW).setPackage(this.context.getPackageName())
                .putExtra("jid", chatId.id)
                .putExtra("entry_point", entryPoint != null ? entryPoint.name() : null)
                .putExtra("mode", mode)
                .putExtra("text", text)
                .putExtra("source", source)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.context.startActivity(intent);
    }
}
