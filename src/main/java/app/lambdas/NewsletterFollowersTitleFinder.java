/*
 * Bound to one NewsletterInfoActivity. Each invoke passes it and the newsletter_followers_title id
 * to CoroutineLauncher.findViewById and returns the result unchanged.
 */
package app.lambdas;

import com.jalrodor.R;
import com.jalrodor.newsletter.NewsletterInfoActivity;

// Newsletter followers title finder
public final class NewsletterFollowersTitleFinder extends LambdaBase implements ZeroArgFunction {
    @Override
    public final Object invoke() {
        return CoroutineLauncher.findViewById(activity, R.id.newsletter_followers_title);
    }

    public final NewsletterInfoActivity activity;

    public NewsletterFollowersTitleFinder(NewsletterInfoActivity newsletterInfoActivity) {
        super(0);
        this.activity = newsletterInfoActivity;
    }
}
