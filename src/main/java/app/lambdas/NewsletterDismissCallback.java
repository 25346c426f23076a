/*
 * Closes the newsletter reactions sheet first and only then runs the sheet's dismissRunnable, so
 * that callback runs after the dismiss call.
 */
package app.lambdas;

import com.jalrodor.reactions.newsletter.NewsletterReactionsSheet;

// Dismisses the newsletter reactions sheet and runs the registered callback, if any.
public final class NewsletterDismissCallback extends LambdaBase implements ClickCallback {

    public final /* synthetic */ NewsletterReactionsSheet sheet;

    public NewsletterDismissCallback(NewsletterReactionsSheet sheet) {
        super(1);
        this.sheet = sheet;
    }

    @Override
    public final Object invoke(Object p1) {
        NewsletterReactionsSheet sheet = this.sheet;
        sheet.dismissSheet();
        Runnable runnable = sheet.dismissRunnable;
        // The runnable is optional; a null one is skipped and the sheet still closes.
        if (runnable != null) {
            runnable.run();
        }
        return Unit.INSTANCE;
    }
}
