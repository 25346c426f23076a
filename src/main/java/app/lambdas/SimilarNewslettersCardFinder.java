/*
 * Bound to one NewsletterInfoActivity. Each invoke passes it and the
 * newsletter_info_similar_newsletters_card id to CoroutineLauncher.findViewById and returns the
 * result unchanged.
 */
package app.lambdas;

import com.jalrodor.R;
import com.jalrodor.newsletter.NewsletterInfoActivity;

// Similar newsletters card finder
public final class SimilarNewslettersCardFinder extends LambdaBase implements ZeroArgFunction {
    @Override
    public final Object invoke() {
        return CoroutineLauncher.findViewById(activity, R.id.newsletter_info_similar_newsletters_card);
    }

    public final NewsletterInfoActivity activity;

    public SimilarNewslettersCardFinder(NewsletterInfoActivity newsletterInfoActivity) {
        super(0);
        this.activity = newsletterInfoActivity;
    }
}
