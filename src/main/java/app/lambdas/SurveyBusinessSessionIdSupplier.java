/*
 * Reads the business_session_id string from the survey activity's arguments bundle and throws when
 * it cannot be found.
 */
package app.lambdas;

import android.os.BaseBundle;

import com.jalrodor.integrity.survey.activity.SurveyActivity;

public final class SurveyBusinessSessionIdSupplier extends LambdaBase implements Function0 {
    public final SurveyActivity activity;

    public SurveyBusinessSessionIdSupplier(SurveyActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        BaseBundle bundle = AppComponentLookup.getArgumentsBundle(this.activity);
        // A missing bundle and a missing key both give null here, so the single check below covers
        // both cases.
        String sessionId = bundle != null ? bundle.getString("business_session_id") : null;

        if (sessionId == null) {
            // The created exception is thrown rather than returned, so a caller never receives
            // null.
            throw BooleanUtils.createException("Could not retrieve business session id from arguments bundle.");
        }

        return sessionId;
    }
}
