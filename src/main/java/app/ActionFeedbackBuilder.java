package app;

import app.lambdas.BannerType;
import app.lambdas.CallHeaderText;

/**
 * The in-call banner builder (app.lambdas.ActionFeedbackBuilder) under this name.
 */
public class ActionFeedbackBuilder extends app.lambdas.ActionFeedbackBuilder {

    public ActionFeedbackBuilder(BannerType type, CallHeaderText text, CallHeaderText subtitle, int backgroundColorRes) {
        super(type, text, subtitle, backgroundColorRes);
    }
}
