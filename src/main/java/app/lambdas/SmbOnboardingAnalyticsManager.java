package app.lambdas;

/**
 * Logs the business onboarding of a newly registered account; shouldLogOnboarding() tells whether the onboarding
 * is to be logged for this registration.
 */
public class SmbOnboardingAnalyticsManager {
    public boolean onboardingLogged;

    public SmbOnboardingAnalyticsManager(boolean onboardingLogged) {
        this.onboardingLogged = onboardingLogged;
    }

    public boolean shouldLogOnboarding() {
        return this.onboardingLogged;
    }
}
