/*
 * Handles a failure to show the AI disclosure by logging an error, then reporting NOT_ACCEPTED to
 * the onboarding callback when one was supplied.
 */
package app.lambdas;

import com.lanvedor.util.Log;

public final class MetaAiDisclosureFailureCallback extends LambdaBase implements NoArgFunction {
    public final OnboardingCallback $onboardingCompletedCallback;

    public MetaAiDisclosureFailureCallback(OnboardingCallback onboardingCallback) {
        super(0);
        this.$onboardingCompletedCallback = onboardingCallback;
    }

    @Override
    public Object invoke() {
        Log.e("failed to show meta ai disclosure");
        OnboardingCallback onboardingCallback = this.$onboardingCompletedCallback;
        // A null callback is allowed; then only the error is logged.
        if (onboardingCallback != null) {
            onboardingCallback.onResult(OnboardingResult.NOT_ACCEPTED);
        }
        return UnitValue.INSTANCE;
    }
}
