package app.lambdas;

import com.jalrodor.registration.email.RegisterEmail;

/**
 * True only if gate 10791 passes and the analytics manager's shouldLogOnboarding is true.
 */
public final class SmbOnboardingEnabledLazy extends LambdaBase implements ZeroArgFunction {
    public final RegisterEmail this$0;

    public SmbOnboardingEnabledLazy(RegisterEmail registerEmail) {
        super(0);
        this$0 = registerEmail;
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
