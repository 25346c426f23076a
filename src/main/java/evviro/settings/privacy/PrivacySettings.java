package evviro.settings.privacy;

import evviro.WaResources;

public class PrivacySettings extends PrivacySettingsBase {

    /**
     * Own presence is hidden while ghost mode, set on the privacy screen, is on.
     */
    public static boolean isPresenceHidden() {
        return WaResources.getBoolean("walitex_ghost_mode_check");
    }
}
