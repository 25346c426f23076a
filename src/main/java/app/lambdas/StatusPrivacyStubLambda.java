/*
 * Finds the stub with id R.id.status_privacy_stub in the held StatusPrivacyActivity through
 * CoroutineLauncher.findStub, repeating the lookup on every invoke call.
 */
package app.lambdas;

import com.jalrodor.R;
import com.jalrodor.status.audienceselector.StatusPrivacyActivity;

public final class StatusPrivacyStubLambda extends LambdaBase implements ZeroArgFunction {
    public final StatusPrivacyActivity activity;

    public StatusPrivacyStubLambda(StatusPrivacyActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return CoroutineLauncher.findStub(activity, R.id.status_privacy_stub);
    }
}
