package com.jalrodor.registration.email;

import app.lambdas.ActivityBase;
import app.lambdas.SmbOnboardingAnalyticsManager;

/**
 * The registration step where the user verifies their e-mail address; smbOnboardingAnalyticsManager is its injected
 * business onboarding analytics. Going back asks whether to skip the verification: skipping logs
 * it and leaves the step, and the other button stays on it.
 */
public class VerifyEmail extends ActivityBase {
    public SmbOnboardingAnalyticsManager smbOnboardingAnalyticsManager;
    /** The e-mail address being verified, the attempts so far, and the log of the steps. */
    public String emailAddress;
    public int attemptCount;
    public final app.lambdas.LazyValue logger = new app.lambdas.LazyValue<>(kotlin.LazyKt.lazy(app.lambdas.RegistrationLogger::new));
    /**
     * Whether skipping the verification is refused (the step is required): while the business
     * onboarding is on (AB 10791 and the onboarding analytics of this registration), read once.
     */
    public final kotlin.Lazy smbOnboardingEnabled = kotlin.LazyKt.lazy(new app.lambdas.VerifyEmailSmbOnboardingEnabledLazy(this));
    public app.lambdas.Provider skipFlag = smbOnboardingEnabled::getValue;

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.abProps = app.lambdas.AppComponent.of(this).abPropsProvider.get();
    }

    @Override
    public void onBackPressed() {
        app.lambdas.Dialog2 dialog = app.lambdas.DialogFactory.create(this);
        dialog.setMessage(com.jalrodor.R.string.verify_email_skip_message);
        dialog.setActionButton(this, null, com.jalrodor.R.string.verify_email_continue);
        app.lambdas.Dialog2.configure(dialog, this, 31, com.jalrodor.R.string.verify_email_skip);
        dialog.show();
    }
}
