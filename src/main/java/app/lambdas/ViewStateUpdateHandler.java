/*
 * Hands each NewsletterListResult to the activity's handleListResult and returns the unit value.
 */
package app.lambdas;

public final class ViewStateUpdateHandler extends LambdaBase implements OneArgFunction {
    public final NewsletterActivityBase activity;

    public ViewStateUpdateHandler(NewsletterActivityBase activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        NewsletterListResult newsletterListResult = (NewsletterListResult) obj;
        NewsletterActivityBase newsletterActivityBase = this.activity;
        // A null result is rejected before it reaches the activity.
        NullChecks.checkNotNull(newsletterListResult);
        newsletterActivityBase.handleListResult(newsletterListResult);
        return UnitValue.INSTANCE;
    }
}
