package com.jalrodor.privacy.disclosure.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.lambdas.ActivityBase;
import app.lambdas.PrivacyDisclosureState;
import app.lambdas.PrivacyDisclosureViewModel;
import app.lambdas.PrivacyDisclosureViewModelProvider;

import com.jalrodor.R;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The screen that hosts a privacy disclosure.
 */
public class PrivacyDisclosureContainerActivity extends ActivityBase {
    /** The disclosure's view model, looked up on first use. */
    public final Lazy viewModel = LazyKt.lazy(new PrivacyDisclosureViewModelProvider(this));

    /**
     * Shows the disclosure at the step its state is at; the user's acknowledgement closes it with
     * RESULT_OK (leaving it otherwise gives the caller RESULT_CANCELED).
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PrivacyDisclosureState state = (PrivacyDisclosureState) ((PrivacyDisclosureViewModel) this.viewModel.getValue()).state.getValue();
        TextView step = new TextView(this);
        step.setText(getString(R.string.privacy_disclosure_step, state.step + 1));
        Button acknowledge = new Button(this);
        acknowledge.setId(R.id.privacy_disclosure_acknowledge);
        acknowledge.setText(R.string.privacy_disclosure_acknowledge);
        acknowledge.setOnClickListener(view -> {
            setResult(Activity.RESULT_OK);
            finish();
        });
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(step);
        content.addView(acknowledge);
        setContentView(content);
    }
}
