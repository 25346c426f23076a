/*
 * Opens the appeals-outcome screen for the current review. It dismisses the sheet, then builds an
 * intent that names the outcome activity by class inside this app's package. The group jid goes
 * under "jid" and the review under "newsletter-appeal-data", and the receiving activity must read
 * those same keys.
 */
package app.lambdas;

import android.content.Context;
import android.content.Intent;

import com.jalrodor.product.newsletterenforcements.disputesettlement.NewsletterSeeOptionsFragment;

public final class NewsletterAppealsOutcomeLambda extends LambdaBase implements ClickCallback {
    public final NewsletterSeeOptionsFragment fragment;
    public final SeeOptionsState state;

    public NewsletterAppealsOutcomeLambda(NewsletterSeeOptionsFragment host, SeeOptionsState current) {
        super(1);
        this.fragment = host;
        this.state = current;
    }

    @Override
    public Object invoke(Object obj) {
        this.fragment.dismissSheet();
        Context context = this.fragment.requireContext();
        SeeOptionsState current = this.state;
        GroupChatJid jid = current.groupJid;
        ReviewModel review = current.review;
        Intent intent = IntentUtils.createIntent(context);
        // The target is named by a string, so renaming or moving that activity fails only when
        // this runs, not at compile time.
        intent.setClassName(context.getPackageName(), "com.jalrodor.product.newsletterenforcements.appealsoutcome.NewsletterAppealsOutcomeActivity");
        AppComponentLookup.putJidExtra(intent, jid, "jid");
        intent.putExtra("newsletter-appeal-data", review);
        this.fragment.startActivity(intent);
        return Unit.INSTANCE;
    }
}
