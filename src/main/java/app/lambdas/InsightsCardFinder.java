/*
 * Bound to one NewsletterInfoActivity. Each invoke passes it and the newsletter_info_insights_card
 * id to CoroutineLauncher.findViewById and returns the result as an Object.
 */
package app.lambdas;

import com.jalrodor.R;
import com.jalrodor.newsletter.NewsletterInfoActivity;

// Insights card finder
public final class InsightsCardFinder extends LambdaBase implements ZeroArgFunction {
    @Override
    public final Object invoke() {
        return CoroutineLauncher.findViewById(activity, R.id.newsletter_info_insights_card);
    }

    public final NewsletterInfoActivity activity;

    public InsightsCardFinder(NewsletterInfoActivity newsletterInfoActivity) {
        super(0);
        this.activity = newsletterInfoActivity;
    }
}
