package app.lambdas;

import android.content.Context;
import android.content.Intent;

import com.lanvedor.jid.Jid;

/**
 * Intents to the app's screens.
 */
public class IntentFactory {

    /**
     * The chat with the jid, as an in-app VIEW intent carrying the jid. This program has no chat
     * screen to take it.
     */
    public static Intent createChatIntent(Context context, Jid jid) {
        return new Intent(Intent.ACTION_VIEW).setPackage(context.getPackageName()).putExtra("jid", jid.getRawString());
    }

    /**
     * The chat of the session, as {@link #createChatIntent(Context, Jid)}, with where it was
     * opened from ("entry_point"). The messages to hand on and the two flags are not read by this
     * program, which has no chat screen to take them.
     */
    public static Intent createChatIntent(Context context, ChatSession session, EntryPoint entryPoint, java.util.List messages, int startFlags, int origin) {
        return createChatIntent(context, session).putExtra("entry_point", entryPoint.name());
    }

    /**
     * The intent of one of the app's screens, to which the caller adds its extras; screen 0 is the
     * chat (as {@link #createChatIntent}, before its jid is put in).
     */
    public static Intent createIntent(Context context, int screen) {
        return new Intent(Intent.ACTION_VIEW).setPackage(context.getPackageName());
    }

    /**
     * An intent that opens the address in whatever app views it (the browser for a web page).
     */
    public static Intent createViewIntent(android.net.Uri uri) {
        return new Intent(Intent.ACTION_VIEW, uri);
    }

    /**
     * The intent that opens the app's main screen; with flags 1 the screens above it close.
     */
    public static Intent createIntent(Context context, String action, android.net.Uri data, int flags) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) {
            intent = new Intent(Intent.ACTION_MAIN).setPackage(context.getPackageName());
        }
        if (flags == 1) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }
}
