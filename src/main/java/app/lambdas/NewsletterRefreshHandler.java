/*
 * Forwards every invocation to the sheet's reloadReactions and ignores the argument, so each
 * trigger of this callback starts a reload.
 */
package app.lambdas;

import com.jalrodor.reactions.newsletter.NewsletterReactionsSheet;

// Reloads the newsletter reactions shown in the sheet.
public final class NewsletterRefreshHandler extends LambdaBase implements ClickCallback {

    public final /* synthetic */ NewsletterReactionsSheet sheet;

    public NewsletterRefreshHandler(NewsletterReactionsSheet sheet) {
        super(1);
        this.sheet = sheet;
    }

    @Override
    public final Object invoke(Object p1) {
        sheet.reloadReactions();
        return Unit.INSTANCE;
    }
}
