/*
 * Handles a newsletter action event on a newsletter activity. A runnable built from the activity
 * and the event is queued on the activity's workers, and for action types 2 and 3 the view model
 * is also told about the event's target.
 */
package app.lambdas;

import com.jalrodor.newsletter.ui.directory.NewsletterDirectoryCategoriesActivity;

public final class DirectoryActionResultHandler extends LambdaBase implements OneArgFunction {
    public final NewsletterActivityBase activity;

    public DirectoryActionResultHandler(NewsletterActivityBase activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        NewsletterActionEvent newsletterActionEvent = (NewsletterActionEvent) obj;
        NewsletterActivityBase newsletterActivityBase = this.activity;
        NullChecks.checkNotNull(newsletterActionEvent);
        ((BaseActivity) newsletterActivityBase).workers.execute(new ActivityRunnable(this.activity, newsletterActionEvent, 44));
        // Type 3 passes true and type 2 passes false as the second argument; any other type only
        // queues the runnable. The third argument is true only when the activity is the directory
        // categories screen.
        int actionType = newsletterActionEvent.actionType.intValue();
        if (actionType != 3) {
            if (actionType == 2) {
                newsletterActivityBase.getViewModel().onNewsletterAction(newsletterActionEvent.target, false, newsletterActivityBase instanceof NewsletterDirectoryCategoriesActivity);
            }
        } else {
            newsletterActivityBase.getViewModel().onNewsletterAction(newsletterActionEvent.target, true, newsletterActivityBase instanceof NewsletterDirectoryCategoriesActivity);
        }
        return UnitValue.INSTANCE;
    }
}
