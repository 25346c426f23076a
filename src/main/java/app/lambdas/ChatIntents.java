package app.lambdas;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.lanvedor.jid.UserJid;

/**
 * Makes the intents of the app's screens and links.
 */
public final class ChatIntents {
    /**
     * The instance a screen is injected (its methods are static).
     */
    public ChatIntents() {
    }

    /**
     * The chat with the jid (IntentFactory makes it).
     */
    public static Intent createChatIntent(Context context, com.lanvedor.jid.Jid jid) {
        return IntentFactory.createChatIntent(context, jid);
    }

    /**
     * The chat with the user, as {@link #createChatIntent(Context, com.lanvedor.jid.Jid)}. The
     * message to open it at and the two flags are not read by this program, which has no chat
     * screen to take them.
     */
    public static Intent createChatIntent(Context context, UserJid jid, Object message, boolean firstFlag, boolean secondFlag) {
        return createChatIntent(context, jid);
    }

    /**
     * Opens the link in the browser.
     */
    public static Intent createLinkIntent(Uri link) {
        return new Intent(Intent.ACTION_VIEW, link);
    }

    /**
     * Opens the photo viewer on the user's profile photo, with the window colours to return to.
     */
    public static Intent createPhotoViewerIntent(Context context, UserJid jid, Object transitionName, float cornerRadius,
            int statusBarColor, int titleRes, int navigationBarColor, int position, boolean showOwnPhoto) {
        Intent intent = new Intent();
        intent.setClassName(context.getPackageName(), "com.jalrodor.profile.ViewProfilePhoto");
        intent.putExtra("jid", jid != null ? jid.getRawString() : null);
        intent.putExtra("status_bar_color", statusBarColor);
        intent.putExtra("navigation_bar_color", navigationBarColor);
        intent.putExtra("show_own_photo", showOwnPhoto);
        return intent;
    }

    /**
     * Opens the chat picker of the lists screens for this list (the entry under "LABELINFO") with
     * the list's contacts now (their jids under "contacts").
     */
    public static android.content.Intent createListIntent(android.content.Context context, ListEntry list, java.util.List contacts) {
        android.content.Intent intent = new android.content.Intent();
        intent.setClassName(context.getPackageName(), "com.jalrodor.lists.picker.ListsContactPickerActivity");
        intent.putExtra("LABELINFO", list);
        java.util.ArrayList<String> jids = new java.util.ArrayList<>();
        for (Object contact : contacts) {
            jids.add(String.valueOf(((ListItemContact) contact).contact.jid));
        }
        intent.putStringArrayListExtra("contacts", jids);
        return intent;
    }
}
