/*
 * Opens an external link for each of three social rows. The link text comes from
 * WaResources.decode applied to a stored string, and openLink then opens it.
 */
package evviro.settings.activity;

import android.content.Context;
import android.view.View;

import evviro.WaResources;

public class SocialActivity$Listener implements View.OnClickListener {

    
    public int index;

    public void onClick(View view) {
        Context context = view.getContext();
        if (index == 1) {
            // Indexes 1 to 3 each open their own decoded link. Any other index does nothing.
            WaResources.openLink(context, WaResources.decode("6B777773763D323277317068325C4C5658565046455257"));
        }

        if (index == 2){
            WaResources.openLink(context, WaResources.decode("6B777773763D32326C717677646A75647031667270326D687678767078687177687666"));
        }

        if (index == 3) {
            WaResources.openLink(context, WaResources.decode("6B777773763D32327B31667270324D687678765078687177687646"));
        }
    }

    public SocialActivity$Listener(int nbr) {
        index = nbr;
    }
}
