/*
 * Holds one NewsletterInfoActivity and returns what CoroutineLauncher.findViewById gives for the
 * newsletter_info_similar_newsletters_shimmer id. The lookup repeats on every invoke.
 */
package app.lambdas;

import com.jalrodor.R;
import com.jalrodor.newsletter.NewsletterInfoActivity;

// Similar newsletters shimmer finder
public final class SimilarNewslettersShimmerFinder extends LambdaBase implements ZeroArgFunction {
    @Override
    public final Object invoke() {
        return CoroutineLauncher.findViewById(activity, R.id.newsletter_info_similar_newsletters_shimmer);
    }

    public final NewsletterInfoActivity activity;

    public SimilarNewslettersShimmerFinder(NewsletterInfoActivity newsletterInfoActivity) {
        super(0);
        this.activity = newsletterInfoActivity;
    }
}
