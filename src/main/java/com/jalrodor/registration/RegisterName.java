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
}
