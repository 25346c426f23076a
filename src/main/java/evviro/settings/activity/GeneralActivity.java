package evviro.settings.activity;

import evviro.WaResources;

/**
 * The options of the general screen, which this program does not have; they read as off.
 */
public class GeneralActivity {

    public static boolean isPresenceLookupDisabled() {
        return WaResources.getBoolean("walitex_presence_lookup_disabled_check");
    }
}
