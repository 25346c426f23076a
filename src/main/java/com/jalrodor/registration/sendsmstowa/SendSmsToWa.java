package com.jalrodor.registration.sendsmstowa;

import app.lambdas.ActivityBase;

/**
 * The registration screen that verifies the number by an SMS the user sends; its settings and a
 * refresh that shows them.
 */
public class SendSmsToWa extends ActivityBase {
    /** The screen's settings. */
    public static final class Settings {
        public boolean enabled;
    }

    public final Settings settings = new Settings();
    public int refreshCount;
    /** Logs the user's choices on this screen. */
    public final app.lambdas.RegistrationLogger registrationLogger = new app.lambdas.RegistrationLogger();
    /** Moves the screen's bottom sheet through its pages; set when the sheet is shown. */
    public app.lambdas.DynamicBottomSheetNavigator A0C;

    public static void refresh(SendSmsToWa screen) {
        screen.refreshCount++;
        screen.invalidateOptionsMenu();
    }
}
