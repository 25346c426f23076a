/*
 * Builds the "others" options page from its layout and sends clicks on four rows to
 * OthersActivity$Listener, indexed 1 to 4.
 */
package evviro.settings.activity;

import android.os.Bundle;

import evviro.WaFragment;
import evviro.WaResources;

public class OthersActivity extends WaFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(WaResources.getText("walitex_settings_others"));
        setContentView(WaResources.getLayout("walitex_others_settings_activity"));

        setOnClickListener("walitex_custom_general", 1);
        setOnClickListener("walitex_custom_main_screen", 2);
        setOnClickListener("walitex_custom_chat_screen", 3);
        setOnClickListener("walitex_beta_options", 4);
    }

    /**
     * Each row id must exist in the layout, because findViewById is used without a null check.
     */
    public void setOnClickListener(String id, int index) {
        findViewById(WaResources.getId(id)).setOnClickListener(new OthersActivity$Listener(index));
    }
}
