package com.jalrodor.registration.email;

import app.lambdas.ActivityBase;
import app.lambdas.SmbOnboardingAnalyticsManager;

/**
 * The registration step where the user verifies their e-mail address; A03 is its injected
 * business onboarding analytics.
 */
public class VerifyEmail extends ActivityBase {
    public SmbOnboardingAnalyticsManager A03;
    /** The e-mail address being verified, the attempts so far, and the log of the steps. */
    public String emailAddress;
    public int attemptCount;
    public final app.lambdas.LazyValue logger = new app.lambdas.LazyValue<>(kotlin.LazyKt.lazy(app.lambdas.RegistrationLogger::new));
    /** Whether skipping the verification is refused (the step is required). */
    public app.lambdas.Provider skipFlag = () -> Boolean.FALSE;
}
