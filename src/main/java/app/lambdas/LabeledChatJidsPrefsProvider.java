/*
 * Opens the preferences named pref_labeled_chat_jids from the owner's storage and returns them
 * after a non-null check, so the check runs before any caller receives the object.
 */
package app.lambdas;

import android.content.SharedPreferences;

public final class LabeledChatJidsPrefsProvider extends LambdaBase implements ZeroArgFunction {
    public final LabeledChatJidsOwner owner;

    public LabeledChatJidsPrefsProvider(LabeledChatJidsOwner labeledChatJidsOwner) {
        super(0);
        this.owner = labeledChatJidsOwner;
    }

    @Override
    public final Object invoke() {
        SharedPreferences prefs = this.owner.storage.getPrefs("pref_labeled_chat_jids");
        RuntimeChecks.checkNotNull(prefs);
        return prefs;
    }
}
