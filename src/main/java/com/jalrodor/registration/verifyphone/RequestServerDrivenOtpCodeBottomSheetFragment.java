package com.jalrodor.registration.verifyphone;

import android.os.Bundle;

import com.jalrodor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

/**
 * The sheet of the code verification where the user picks how the code is sent (SMS, voice call,
 * email, flash call or the old app): the method picked goes to the screen that opened the sheet,
 * which requests the code, and the sheet closes.
 */
public class RequestServerDrivenOtpCodeBottomSheetFragment extends WDSBottomSheetDialogFragment {
    /** The result the sheet sends, with the method picked under "method". */
    public static final String RESULT_KEY = "request_otp_code";

    public static void sendOtpRequest(RequestServerDrivenOtpCodeBottomSheetFragment fragment, String method) {
        Bundle result = new Bundle();
        result.putString("method", method);
        fragment.getParentFragmentManager().setFragmentResult(RESULT_KEY, result);
        fragment.dismiss();
    }
}
