package com.jalrodor.registration.email;

import app.lambdas.ActivityBase;
import app.lambdas.SmbOnboardingAnalyticsManager;

/**
 * The registration step where the user gives their e-mail address; A01 is its injected business
 * onboarding analytics.
 */
public class RegisterEmail extends ActivityBase {
    public SmbOnboardingAnalyticsManager A01;
}
