package com.jalrodor.registration.verifyphone;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.lambdas.BottomSheetEmailOtpRequest;
import app.lambdas.BottomSheetFlashOtpRequest;
import app.lambdas.BottomSheetSmsOtpRequest;
import app.lambdas.BottomSheetVoiceOtpRequest;
import app.lambdas.BottomSheetWaOldOtpRequest;

import com.jalrodor.R;
import com.jalrodor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The sheet of the code verification where the user picks how the code is sent (SMS, voice call,
 * email, flash call or the old app), among the methods the server offers (the "methods" argument):
 * the method picked goes to the screen that opened the sheet, which requests the code, and the
 * sheet closes.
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

    /**
     * Shows the sheet over a screen opened with the methods the server offers for the code (its
     * "otp_methods" extra), unless the screen is being restored.
     */
    public static void showIfOffered(app.lambdas.ActivityBase screen, Bundle savedInstanceState) {
        ArrayList<String> methods = screen.getIntent().getStringArrayListExtra("otp_methods");
        if (savedInstanceState == null && methods != null) {
            screen.showDialog(newInstance(methods), RESULT_KEY);
        }
    }

    public static RequestServerDrivenOtpCodeBottomSheetFragment newInstance(ArrayList<String> methods) {
        RequestServerDrivenOtpCodeBottomSheetFragment fragment = new RequestServerDrivenOtpCodeBottomSheetFragment();
        Bundle args = new Bundle();
        args.putStringArrayList("methods", methods);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.request_otp_code_sheet, container, false);
        List<String> methods = requireArguments().getStringArrayList("methods");
        offer(view, methods, R.id.otp_method_sms, "sms", new BottomSheetSmsOtpRequest(this));
        offer(view, methods, R.id.otp_method_voice, "voice", new BottomSheetVoiceOtpRequest(this));
        offer(view, methods, R.id.otp_method_email, "email_otp", new BottomSheetEmailOtpRequest(this));
        offer(view, methods, R.id.otp_method_flash, "flash", new BottomSheetFlashOtpRequest(this));
        offer(view, methods, R.id.otp_method_wa_old, "wa_old", new BottomSheetWaOldOtpRequest(this));
        return view;
    }

    /**
     * Shows the method's row when the server offers the method; a tap on it requests the code so.
     */
    private static void offer(View view, List<String> methods, int rowId, String method, Function0 request) {
        View row = view.findViewById(rowId);
        row.setVisibility(methods != null && methods.contains(method) ? View.VISIBLE : View.GONE);
        row.setOnClickListener(v -> request.invoke());
    }
}
