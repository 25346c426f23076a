/*
 * Parses the chat_jid argument from the survey activity's bundle into a UserJid and throws when
 * none is obtained.
 */
package app.lambdas;

import android.os.BaseBundle;

import com.lanvedor.jid.UserJid;
import com.jalrodor.integrity.survey.activity.SurveyActivity;

public final class SurveyChatJidSupplier extends LambdaBase implements Function0 {
    public final SurveyActivity activity;

    public SurveyChatJidSupplier(SurveyActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        BaseBundle bundle = AppComponentLookup.getArgumentsBundle(this.activity);
        // A missing bundle or key passes null into parse. A null result from parse, whatever its
        // cause, reaches the throw below.
        UserJid jid = UserJid.Companion.parse(
                bundle != null ? bundle.getString("chat_jid") : null
        );

        if (jid == null) {
            throw BooleanUtils.createException("Could not retrieve chat jid from arguments bundle.");
        }

        // Reaching this return means jid is non-null.
        return jid;
    }
}
