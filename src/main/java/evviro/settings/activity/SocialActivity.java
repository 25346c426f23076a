/*
 * Builds the social page and sends clicks on its three rows to SocialActivity$Listener, which
 * opens one link per index.
 */
package evviro.settings.activity;

import android.os.Bundle;

import evviro.WaFragment;
import evviro.WaResources;

public class SocialActivity extends WaFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(WaResources.getText("walitex_social_title"));
        setContentView(WaResources.getLayout("walitex_social_activity"));

        // Indexes 1 to 3 here must match the branches in SocialActivity$Listener.onClick.
        setOnClickListener("walitex_tg", 1);
        setOnClickListener("walitex_ig", 2);
        setOnClickListener("walitex_tw", 3);
    }

    public void setOnClickListener(String id, int index) {
        findViewById(WaResources.getId(id)).setOnClickListener(new SocialActivity$Listener(index));
    }
}
