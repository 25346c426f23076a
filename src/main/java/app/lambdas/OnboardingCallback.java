package app.lambdas;

import com.jalrodor.aiworld.discovery.ui.AiImmersiveDiscoveryFragment;

/**
 * Told how the AI onboarding ended. Made by the AI World discovery screen: kind 0 when it opens the
 * first-use onboarding, kind 1 when it opens the terms. Once accepted, the screen starts its bot
 * interaction; otherwise nothing happens.
 */
public class OnboardingCallback {
    public final Object target;
    public final int kind;

    public OnboardingCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public void onResult(OnboardingResult result) {
        if (result != OnboardingResult.ACCEPTED) {
            return;
        }
        switch (this.kind) {
            case 0:
            case 1:
                AiImmersiveDiscoveryFragment.startBotInteraction((AiImmersiveDiscoveryFragment) this.target);
                return;
            default:
                return;
        }
    }
}
