package app.lambdas;

import java.util.List;

/**
 * Contact names put in words for a row.
 */
public final class ContactNameFormatter {

    private ContactNameFormatter() {
    }

    /**
     * The names as one line, separated by commas; with {@code sorted} they are in alphabetical
     * order (the list itself is left as it is).
     */
    public static String format(ClockProvider locale, List names, boolean sorted) {
        java.util.ArrayList<String> texts = new java.util.ArrayList<>();
        for (Object name : names) {
            texts.add(String.valueOf(name));
        }
        if (sorted) {
            java.util.Collections.sort(texts, java.text.Collator.getInstance());
        }
        return android.text.TextUtils.join(", ", texts);
    }

    /**
     * The sender's name as the app's contact store knows it, or its phone number when the store
     * has no name (see nameOf); style 1 keeps the first word only. With mode 1 the chat's name follows in
     * brackets.
     */
    public static String formatName(android.content.Context context, int style, int mode, ChatEvent sender, ChatEvent chat) {
        ContactStore store = AppComponent.of(context).contactStoreProvider.get();
        String name = nameOf(store, sender);
        if (style == 1) {
            int space = name.indexOf(' ');
            if (space > 0) {
                name = name.substring(0, space);
            }
        }
        if (mode == 1 && chat != null) {
            name = name + " (" + nameOf(store, chat) + ")";
        }
        return name;
    }

    private static String nameOf(ContactStore store, ChatEvent event) {
        String name = store.getContact(event.jid).getName();
        if (name != null) {
            return name;
        }
        // A contact without a name is shown by its number; a chat that is no phone number by its id.
        String user = event.jid.getUser();
        return android.text.TextUtils.isDigitsOnly(user) ? "+" + user : user;
    }
}
