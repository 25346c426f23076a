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

    @Override
    public android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, Bundle savedInstanceState) {
        android.view.View view = inflater.inflate(com.jalrodor.R.layout.request_otp_code_page, container, false);
        onClick(view, com.jalrodor.R.id.otp_page_sms, new app.lambdas.FullScreenSmsOtpRequest(this));
        onClick(view, com.jalrodor.R.id.otp_page_voice, new app.lambdas.FullScreenVoiceOtpRequest(this));
        onClick(view, com.jalrodor.R.id.otp_page_email, new app.lambdas.FullScreenEmailOtpRequest(this));
        onClick(view, com.jalrodor.R.id.otp_page_flash, new app.lambdas.FullScreenFlashOtpRequest(this));
        onClick(view, com.jalrodor.R.id.otp_page_passkey, new app.lambdas.FullScreenPasskeyOtpRequest(this));
        onClick(view, com.jalrodor.R.id.otp_page_send_sms, new app.lambdas.FullScreenSendSmsRequest(this));
        onClick(view, com.jalrodor.R.id.otp_page_wa_old, new app.lambdas.FullScreenWaOldOtpRequest(this));
        return view;
    }

    private static void onClick(android.view.View view, int rowId, kotlin.jvm.functions.Function0 request) {
        view.findViewById(rowId).setOnClickListener(row -> request.invoke());
    }

    public static void sendOtpRequest(RequestServerDrivenOtpCodeFullScreenFragment fragment, String method) {
        Bundle result = new Bundle();
        result.putString("method", method);
        fragment.getParentFragmentManager().setFragmentResult(RESULT_KEY, result);
        fragment.getParentFragmentManager().popBackStack();
    }
}
