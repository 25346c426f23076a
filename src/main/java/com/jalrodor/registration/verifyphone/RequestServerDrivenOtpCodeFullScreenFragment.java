package com.jalrodor.registration.verifyphone;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * The full-screen page of the code verification where the user picks how the code is sent (SMS,
 * voice call, email, flash call, passkey or the old app): the method picked goes to the screen that
 * opened the page, which requests the code, and the page closes.
 */
public class RequestServerDrivenOtpCodeFullScreenFragment extends Fragment {
    /** The result the page sends, with the method picked under "method". */
    public static final String RESULT_KEY = RequestServerDrivenOtpCodeBottomSheetFragment.RESULT_KEY;

    public static void sendOtpRequest(RequestServerDrivenOtpCodeFullScreenFragment fragment, String method) {
        Bundle result = new Bundle();
        result.putString("method", method);
        fragment.getParentFragmentManager().setFragmentResult(RESULT_KEY, result);
        fragment.getParentFragmentManager().popBackStack();
    }
}
