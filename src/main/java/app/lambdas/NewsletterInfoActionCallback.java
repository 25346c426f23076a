/*
 * Casts the argument to NewsletterAction and rejects null through checkNotNullValue. It then hands
 * the action, with the captured activity, to the static NewsletterInfoActivity.handleResult and
 * returns the unit value.
 */
package app.lambdas;

import com.jalrodor.newsletter.NewsletterInfoActivity;

// Passes the received NewsletterAction to NewsletterInfoActivity.
public final class NewsletterInfoActionCallback extends LambdaBase
        implements OneArgFunction {

    @Override
    public Object invoke(Object action) {
        NewsletterAction newsletterAction = (NewsletterAction) action;
        NullChecks.checkNotNullValue(newsletterAction);

        // Handle newsletter action result.
        NewsletterInfoActivity.handleResult(this.activity, newsletterAction);

        return UnitValue.INSTANCE;
    }

    public NewsletterInfoActionCallback(NewsletterInfoActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final NewsletterInfoActivity activity;
}
