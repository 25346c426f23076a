/*
 * Reads the survey_type string from the survey activity's arguments bundle and throws when it
 * cannot be found.
 */
package app.lambdas;

import android.os.BaseBundle;

import com.jalrodor.integrity.survey.activity.SurveyActivity;

public final class SurveyTypeSupplier extends LambdaBase implements Function0 {
    public final SurveyActivity activity;

    public SurveyTypeSupplier(SurveyActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        BaseBundle bundle = AppComponentLookup.getArgumentsBundle(this.activity);
        // A missing bundle and a missing key both give null here, so one check covers both.
        String surveyType = bundle != null ? bundle.getString("survey_type") : null;

        if (surveyType == null) {
            // The exception is thrown, not returned, so callers never get null.
            throw BooleanUtils.createException("Could not retrieve survey type from arguments bundle.");
        }

        return surveyType;
    }
}
