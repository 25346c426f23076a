/*
 * Opens the audience selection screen for a given AudienceState from the status privacy activity,
 * and launches it through the activity's result launcher.
 */
package app.lambdas;

import android.content.Intent;

import com.jalrodor.status.audienceselector.StatusPrivacyActivity;

public final class StatusPrivacyIntentLauncher extends LambdaBase implements OneArgFunction {
    public final StatusPrivacyActivity activity;
    public final boolean isDenyList;

    public StatusPrivacyIntentLauncher(StatusPrivacyActivity activity) {
        super(1);
        this.activity = activity;
        // The only constructor fixes isDenyList to false, so create always receives false.
        this.isDenyList = false;
    }

    @Override
    public Object invoke(Object obj) {
        AudienceState audienceState = (AudienceState) obj;
        Checks.checkNotNullParameter(audienceState, 0);
        // The factory is fetched from the provider on each call; a null provider is reported as an
        // uninitialized property.
        InstanceSupplier provider = activity.audienceSelectionIntentProvider;
        if (provider != null) {
            Intent intent = ((AudienceSelectionIntentFactory) provider.get()).create(activity, audienceState, isDenyList);
            activity.resultLauncher.launch(intent);
            return UnitValue.INSTANCE;
        }
        Checks.throwUninitializedPropertyAccessException("audienceSelectionIntentProvider");
        throw null;
    }
}
