package com.jalrodor.consent;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.lambdas.ActivityBase;
import app.lambdas.CallbackDispatcher;
import app.lambdas.ConfirmationDialogState;
import app.lambdas.PreferencesProvider;

import com.jalrodor.R;
import com.jalrodor.contextualagecollection.ContextualAgeCollectionAgeBanFragment;
import com.jalrodor.contextualagecollection.ContextualAgeCollectionFragment;
import com.jalrodor.contextualagecollection.ContextualAgeCollectionRemediationFragment;
import com.jalrodor.contextualagecollection.ContextualAgeRemediationPassFragment;
import com.jalrodor.consent.common.AgeConfirmationDialog;
import com.jalrodor.contextualagecollection.ContextualAgeConfirmationDialog;
import com.jalrodor.contextualagecollection.ContextualAgeRemediationConfirmationDialog;

/**
 * The screen of the consent flow. Its page asks the user's age, which the page puts in the flow's
 * navigation (ConsentNavigationViewModel, the activity's, shared with its pages and dialogs); the
 * screen goes on by the age. Under 13 the user is told they can't use the app yet (U13BanDialog,
 * whose next starts the flow again) and, once that was skipped, shown the ban page; from 13 to 17
 * the age is confirmed (ContextualAgeConfirmationDialog, or the dialog of the flow the screen is
 * started for) and the youth consent asked (YouthConsentDialog); from 18, or once the consent is
 * given, the screen closes with RESULT_OK. In a remediation ("remediation" extra) an age under 13
 * fails it (AgeRemediationFailFragment) and a passed check is shown
 * (ContextualAgeRemediationPassFragment), whose button closes the screen with RESULT_OK. Started
 * with the "non_recoverable_error" extra, it first shows NonRecoverableErrorDialog.
 */
public class ConsentActivity extends ActivityBase {
    public ConsentNavigationViewModel navigation;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.consent_activity);
        this.navigation = (ConsentNavigationViewModel) app.lambdas.ViewModelLazy.ofOwner(new app.lambdas.OwnerProducerDelegate7(() -> this),
                app.lambdas.OwnerDelegateResolver::new, new app.lambdas.ViewModelFactoryLambda2(this), ConsentNavigationViewModel.class).getValue();
        if (bundle == null) {
            showPage(agePage());
        }
        // Started for an error the flow can't recover from, the screen shows it first.
        if (bundle == null && getIntent().getBooleanExtra("non_recoverable_error", false)) {
            showDialog(new com.jalrodor.consent.common.NonRecoverableErrorDialog(), "non_recoverable_error");
        }
        this.navigation.navigationState.observe(this, step -> {
            if (step == null) {
                // The flow was put back at its start.
                showPage(agePage());
            } else {
                onAgeEntered((Integer) step);
            }
        });
    }

    private void showPage(Fragment page) {
        getSupportFragmentManager().beginTransaction().replace(R.id.consent_container, page).commitNow();
    }

    /**
     * The page that asks the age: that of the date-of-birth flow when the screen is started with
     * the "date_of_birth" extra, else that of the contextual age collection; with the "remediation"
     * extra, the one that asks it again to remedy an age decision.
     */
    private Fragment agePage() {
        boolean dateOfBirth = getIntent().getBooleanExtra("date_of_birth", false);
        if (getIntent().getBooleanExtra("remediation", false)) {
            return dateOfBirth ? new DateOfBirthRemediationFragment() : new ContextualAgeCollectionRemediationFragment();
        }
        return dateOfBirth ? new DateOfBirthCollectionFragment() : new ContextualAgeCollectionFragment();
    }

    private void onAgeEntered(int age) {
        if (age < 13 && getIntent().getBooleanExtra("remediation", false)) {
            // An age under 13 given to remedy an age decision fails the remediation.
            showPage(new AgeRemediationFailFragment());
        } else if (age >= 18) {
            finishFlow();
        } else if (age >= 13) {
            this.navigation.dialogState = new ConfirmationDialogState(age);
            showDialog(ageConfirmationDialog(), "age_confirmation");
        } else if (PreferencesProvider.getPrefs(this.navigation.repository.consentPrefs.preferences).getBoolean("has_skipped_u13_12h_ban_once", false)) {
            showPage(getIntent().getBooleanExtra("date_of_birth", false) ? new ConsentAgeBanFragment() : new ContextualAgeCollectionAgeBanFragment());
        } else {
            showDialog(new U13BanDialog(), "u13_ban");
        }
    }

    /**
     * The dialog that confirms the age: that of the date-of-birth flow when the screen is started
     * with the "date_of_birth" extra, else that of the contextual age collection; with the
     * "remediation" extra, the one that confirms an age given to remedy an age decision.
     */
    private AgeConfirmationDialog ageConfirmationDialog() {
        boolean dateOfBirth = getIntent().getBooleanExtra("date_of_birth", false);
        if (getIntent().getBooleanExtra("remediation", false)) {
            return dateOfBirth ? new DateOfBirthRemediationDialog() : new ContextualAgeRemediationConfirmationDialog();
        }
        return dateOfBirth ? new DateOfBirthConfirmationDialog() : new ContextualAgeConfirmationDialog();
    }

    /**
     * The age confirmation closed: once the age is confirmed the youth consent is asked.
     */
    public void onAgeConfirmationClosed() {
        if (this.navigation.repository.consentManager.ageConfirmed) {
            showDialog(new YouthConsentDialog(), "youth_consent");
        }
    }

    /**
     * The youth consent closed: once it is given the flow is done.
     */
    public void onYouthConsentClosed() {
        if (this.navigation.repository.consentManager.youthConsentGiven) {
            finishFlow();
        }
    }

    /**
     * The flow is done: a remediation shows that the age check passed, whose page closes the
     * screen; otherwise the screen closes with RESULT_OK.
     */
    private void finishFlow() {
        if (getIntent().getBooleanExtra("remediation", false)) {
            showPage(new ContextualAgeRemediationPassFragment());
            return;
        }
        setResult(Activity.RESULT_OK);
        finish();
    }

    /**
     * The view of a dialog of the flow: its message and its buttons, whose taps go to the flow's
     * dispatcher (CallbackDispatcher) under the kinds given; a negative kind of -1 shows no
     * negative button.
     */
    public static View dialogView(Object dialog, LayoutInflater inflater, ViewGroup container, CharSequence message,
            int positiveText, int positiveKind, int negativeText, int negativeKind) {
        View view = inflater.inflate(R.layout.consent_dialog, container, false);
        ((TextView) view.findViewById(R.id.consent_dialog_message)).setText(message);
        Button positive = view.findViewById(R.id.consent_dialog_positive);
        positive.setText(positiveText);
        positive.setOnClickListener(v -> new CallbackDispatcher(dialog, positiveKind).accept(null));
        if (negativeKind != -1) {
            Button negative = view.findViewById(R.id.consent_dialog_negative);
            negative.setVisibility(View.VISIBLE);
            negative.setText(negativeText);
            negative.setOnClickListener(v -> new CallbackDispatcher(dialog, negativeKind).accept(null));
        }
        return view;
    }
}
