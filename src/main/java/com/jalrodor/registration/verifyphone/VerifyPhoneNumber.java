package com.jalrodor.registration.verifyphone;

import app.lambdas.ActivityBase;
import app.lambdas.Dispatcher;
import app.lambdas.LazyValue;
import app.lambdas.Provider;

/**
 * The registration screen that verifies the phone number: its step of the verification and the
 * dispatcher of its work.
 */
public class VerifyPhoneNumber extends ActivityBase {
    public int state;
    public final Provider<Dispatcher> dispatcherProvider = new LazyValue<>((Provider<Dispatcher>) Dispatcher::new);
    public int resumeCount;

    /**
     * Opened with the methods the server offers for the code ("otp_methods"), the screen asks how
     * the code is sent.
     */
    @Override
    protected void onCreate(android.os.Bundle bundle) {
        super.onCreate(bundle);
        java.util.ArrayList<String> methods = getIntent().getStringArrayListExtra("otp_methods");
        if (bundle == null && methods != null) {
            showDialog(RequestServerDrivenOtpCodeBottomSheetFragment.newInstance(methods), RequestServerDrivenOtpCodeBottomSheetFragment.RESULT_KEY);
        }
    }

    public int getState() {
        return state;
    }

    /**
     * The screen comes back to the front: its step is shown again.
     */
    public static void handleResume(VerifyPhoneNumber screen) {
        screen.resumeCount++;
    }
}
