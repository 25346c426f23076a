/*
 * Handles the update page: clicks on three rows open links, and one switch stores whether update
 * notices are on. The index picks the branch, and click and switch indexes are separate sets that
 * both start at 1. Index 2 picks its link by the device language through getLocalizedUpdateUrl.
 */
package evviro.settings.activity;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;

import java.util.Locale;

import evviro.WaResources;

public class UpdateActivity$Listener implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    
    public int index;

    /**
     * Only the notify switch, which UpdateActivity gives index 1, stores anything.
     */
    public void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        if (index == 1) {
            WaResources.putBoolean("walitex_notify_update_check", z);
        }
    }

    /**
     * Indexes 1 and 3 open fixed decoded links, and index 2 opens the language-matched one. Any
     * other index does nothing.
     */
    public void onClick(View view) {
        Context context = view.getContext();
        if (index == 1) {
            WaResources.openLink(context, WaResources.decode("6B777773763D323277317068325A444F6C77685B"));
        }
        if (index == 2) {
            WaResources.openLink(context, getLocalizedUpdateUrl());
        }

        if (index == 3) {
            WaResources.openLink(context, WaResources.decode("6B777773763D32327A646F6C77687B31667270"));
        }

    }

    // Picks the group link that matches the device language
    public String getLocalizedUpdateUrl() {
        // Java's Locale reports Indonesian with the legacy code "in", so that is the code matched
        // below rather than "id".
        String lang = Locale.getDefault().getLanguage();
        final String defaultGroup = WaResources.decode("6B777773763D323277317068325A444F6C77685B56787373727577");
        final String spanish = WaResources.decode("6B777773763D323277317068325A444F6C77685B567873737275774856");
        final String portuguese = WaResources.decode("6B777773763D323277317068325A444F6C77685B567873737275775357");
        final String indonesian = WaResources.decode("6B777773763D323277317068325A444F6C77685B567873737275774C47");
        final String arabic = WaResources.decode("6B777773763D323277317068325A444F6C77685B567873737275774455");
        final String hindi = WaResources.decode("6B777773763D323277317068325A444F6C77685B567873737275774C51");
        // For example, "pt" returns the Portuguese link and "fr" matches no branch, so it falls
        // through to the default link.
        if (lang.equals("es")) {
            return spanish;
        }
        if (lang.equals("pt")) {
            return portuguese;
        }
        if (lang.equals("in")) {
            return indonesian;
        }
        if (lang.equals("ar")) {
            return arabic;
        }
        if (lang.equals("hi")) {
            return hindi;
        }
        return defaultGroup;
    }

    public UpdateActivity$Listener(int nbr) {
        index = nbr;
    }
}
