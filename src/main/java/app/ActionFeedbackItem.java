package app;

import app.lambdas.ActionFeedbackBuilder;

/**
 * An in-call banner (app.lambdas.ActionFeedbackItem) under this name.
 */
public class ActionFeedbackItem extends app.lambdas.ActionFeedbackItem {

    public ActionFeedbackItem(ActionFeedbackBuilder builder) {
        super(builder);
    }
}
