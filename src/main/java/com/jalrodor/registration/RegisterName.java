package com.jalrodor.registration;

import app.lambdas.ActivityBase;

/**
 * The registration screen where the user enters their name; the error shown for the name, if
 * any.
 */
public class RegisterName extends ActivityBase {
    public CharSequence error;
    public int flowState;

    public void clearError() {
        this.error = null;
    }

    /** The upsell the screen offers, made on first use. */
    public app.lambdas.UpsellController upsellController;

    public app.lambdas.UpsellController getUpsellController() {
        if (this.upsellController == null) {
            this.upsellController = new app.lambdas.UpsellController();
        }
        return this.upsellController;
    }

    /**
     * Registration goes on past the name step: the name screen closes.
     */
    public static void continueRegistration(RegisterName name) {
        name.finish();
    }
}
