package com.jalrodor.registration;

import app.lambdas.ActivityBase;

/**
 * The registration screen where the user enters their two-step verification PIN: a register
 * request is started with the code entered (or none) and a reason.
 */
public class VerifyTwoFactorAuth extends ActivityBase {
    public String requestCode;
    public int requestReason;
    public boolean requestStarted;

    public static void startRegisterRequest(VerifyTwoFactorAuth screen, String code, int reason, boolean retry) {
        screen.requestCode = code;
        screen.requestReason = reason;
        screen.requestStarted = true;
    }
}
