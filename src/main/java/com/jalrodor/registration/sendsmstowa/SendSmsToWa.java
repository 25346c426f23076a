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

    public static void refresh(SendSmsToWa screen) {
        screen.refreshCount++;
        screen.invalidateOptionsMenu();
    }
}
