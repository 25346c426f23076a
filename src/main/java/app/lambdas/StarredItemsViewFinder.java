/*
 * Finds the starred_items view on the activity as a BannerViewHolder, runs ViewSetup.bind on it
 * with the activity and 6, and then returns that same holder.
 */
package app.lambdas;

import com.jalrodor.R;
import com.jalrodor.newsletter.NewsletterInfoActivity;

// Starred items view finder; binds the found view to the activity
public final class StarredItemsViewFinder extends LambdaBase implements ZeroArgFunction {
    @Override
    public final Object invoke() {
        NewsletterInfoActivity act = activity;
        BannerViewHolder banner = BannerViewHolder.findViewById(act, R.id.starred_items);
        // Binding happens before the return, so callers receive the holder only after bind has run
        // on it.
        ViewSetup.bind(banner, act, 6);
        return banner;
    }

    public final NewsletterInfoActivity activity;

    public StarredItemsViewFinder(NewsletterInfoActivity newsletterInfoActivity) {
        super(0);
        this.activity = newsletterInfoActivity;
    }
}
