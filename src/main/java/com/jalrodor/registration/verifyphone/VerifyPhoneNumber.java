package com.jalrodor.registration.verifyphone;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;

import app.lambdas.ActivityBase;
import app.lambdas.ClientMetrics;
import app.lambdas.CodeRequester;
import app.lambdas.CodeVerifier;
import app.lambdas.CoroutineLauncher;
import app.lambdas.Dispatcher;
import app.lambdas.LazyValue;
import app.lambdas.ProgressEndEvent;
import app.lambdas.ProgressStartEvent;
import app.lambdas.Provider;
import app.lambdas.RequestCodeUseCase;
import app.lambdas.VerifiedNameCertificate;
import app.lambdas.VerifyClientMetrics;
import app.lambdas.VerifyCodeResultEvent;
import app.lambdas.VerifyCodeStartEvent;
import app.lambdas.VerifyCodeUseCase;

import com.jalrodor.R;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * The registration screen that verifies the phone number: its step of the verification and the
 * dispatcher of its work. It asks the registration server to send a code by SMS to the number in
 * its "country_code" and "phone_number" extras (again on the resend button, or in the way the user
 * picks on the page of the other ways), and sends the code
 * the user enters to be checked; the server's answers show as the screen's status. An accepted
 * code ends the screen with RESULT_OK.
 */
public class VerifyPhoneNumber extends ActivityBase {
    public int state;
    public final Provider<Dispatcher> dispatcherProvider = new LazyValue<>((Provider<Dispatcher>) Dispatcher::new);
    public int resumeCount;
    public final RequestCodeUseCase requestCodeUseCase = new RequestCodeUseCase(new CodeRequester());
    public final VerifyCodeUseCase verifyCodeUseCase = new VerifyCodeUseCase(new CodeVerifier());
    public TextView status;
    public View progress;
    /** How the code is sent: "sms" until the user picks another way on the code's page. */
    public String codeMethod = "sms";

    public int getState() {
        return state;
    }

    /**
     * The screen comes back to the front: its step is shown again.
     */
    public static void handleResume(VerifyPhoneNumber screen) {
        screen.resumeCount++;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.verify_phone_number);
        this.status = findViewById(R.id.verify_phone_status);
        this.progress = findViewById(R.id.verify_phone_progress);
        collect(this.requestCodeUseCase.events);
        collect(this.verifyCodeUseCase.events);
        findViewById(R.id.verify_phone_resend).setOnClickListener(v -> requestCode());
        findViewById(R.id.verify_phone_submit).setOnClickListener(v -> verifyCode());
        findViewById(R.id.verify_phone_other_methods).setOnClickListener(v -> getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new RequestServerDrivenOtpCodeFullScreenFragment()).addToBackStack(null).commit());
        // The way picked on the code's page or on the sheet of the ways offered: the code is asked for again so.
        getSupportFragmentManager().manager.setFragmentResultListener(RequestServerDrivenOtpCodeFullScreenFragment.RESULT_KEY, this, (key, result) -> {
            this.codeMethod = result.getString("method");
            requestCode();
        });
        if (savedInstanceState == null) {
            requestCode();
        }
        RequestServerDrivenOtpCodeBottomSheetFragment.showIfOffered(this, savedInstanceState);
    }

    private void collect(Flow<Object> events) {
        CoroutineLauncher.launch((scope, continuation) -> events.collect((event, c) -> {
            onEvent(event);
            return kotlin.Unit.INSTANCE;
        }, (Continuation) continuation), LifecycleOwnerKt.getLifecycleScope(this));
    }

    private void requestCode() {
        this.requestCodeUseCase.requestCode(LifecycleOwnerKt.getLifecycleScope(this), new ClientMetrics(), this.codeMethod, null,
                getIntent().getStringExtra("country_code"), getIntent().getStringExtra("phone_number"), null, null, 0, 0, 0, 0, true);
    }

    private void verifyCode() {
        String code = ((EditText) findViewById(R.id.verify_phone_code)).getText().toString();
        this.verifyCodeUseCase.verifyCode(LifecycleOwnerKt.getLifecycleScope(this), new VerifiedNameCertificate(), new VerifyClientMetrics(),
                code, this.codeMethod, getIntent().getStringExtra("country_code"), getIntent().getStringExtra("phone_number"), null, null, 0, 0);
    }

    private void onEvent(Object event) {
        if (event instanceof ProgressStartEvent) {
            this.progress.setVisibility(((ProgressStartEvent) event).showProgress ? View.VISIBLE : View.GONE);
            this.status.setText(R.string.verify_phone_sending);
        } else if (event instanceof ProgressEndEvent) {
            this.progress.setVisibility(View.GONE);
            String answer = ((ProgressEndEvent) event).result.status;
            this.status.setText("sent".equals(answer) ? getString(R.string.verify_phone_code_sent)
                    : getString(R.string.verify_phone_request_failed, answer));
        } else if (event instanceof VerifyCodeStartEvent) {
            this.progress.setVisibility(View.VISIBLE);
            this.status.setText(R.string.verify_phone_checking);
        } else if (event instanceof VerifyCodeResultEvent) {
            this.progress.setVisibility(View.GONE);
            String answer = ((VerifyCodeResultEvent) event).result.status;
            if ("ok".equals(answer)) {
                setResult(RESULT_OK);
                finish();
            } else {
                this.status.setText(getString(R.string.verify_phone_wrong_code, answer));
            }
        }
    }
}
