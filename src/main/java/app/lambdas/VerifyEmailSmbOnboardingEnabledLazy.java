package app.lambdas;

import com.jalrodor.registration.email.VerifyEmail;

/**
 * Same logic as SmbOnboardingEnabledLazy but reads the manager from VerifyEmail's smbOnboardingAnalyticsManager.
 */
public final class VerifyEmailSmbOnboardingEnabledLazy extends LambdaBase implements ZeroArgFunction {
    public final VerifyEmail this$0;

    public VerifyEmailSmbOnboardingEnabledLazy(VerifyEmail verifyEmail) {
        super(0);
        this$0 = verifyEmail;
    }

    @Override
    public final Object invoke() {
        boolean enabled = true;
        // The gate is checked first, so a missing manager matters only when the gate is on.
        if (!ExperimentGate.isEnabled(ConfigSource.smbOnboardingSource, ((ActivityBase) this$0).abProps, 10791)) {
            enabled = false;
        } else {
            SmbOnboardingAnalyticsManager manager = this$0.smbOnboardingAnalyticsManager;
            if (manager == null) {
                // If throwUninitializedPropertyAccessException returns, throw null raises NullPointerException, so an unset manager
                // never yields a value.
                RuntimeSupport.throwUninitializedPropertyAccessException("smbOnboardingAnalyticsManager");
                throw null;
            }
            if (!manager.shouldLogOnboarding()) {
                enabled = false;
            }
        }
        return enabled;
    }
}
