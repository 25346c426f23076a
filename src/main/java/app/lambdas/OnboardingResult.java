package app.lambdas;

/**
 * How the AI onboarding (its disclosure or terms) ended.
 */
public enum OnboardingResult {
    ACCEPTED,
    NOT_ACCEPTED
}
