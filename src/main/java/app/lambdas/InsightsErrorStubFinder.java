/*
 * Bound to one NewsletterInfoActivity. Each invoke looks up the insights_error_stub id through
 * BannerViewHolder.findViewById on that activity and returns the holder it gets.
 */
package app.lambdas;

import com.jalrodor.R;
import com.jalrodor.newsletter.NewsletterInfoActivity;

// Insights error stub finder
public final class InsightsErrorStubFinder extends LambdaBase implements ZeroArgFunction {
    @Override
    public final Object invoke() {
        BannerViewHolder b = BannerViewHolder.findViewById(activity, R.id.insights_error_stub);
        return b;
    }

    public final NewsletterInfoActivity activity;

    public InsightsErrorStubFinder(NewsletterInfoActivity newsletterInfoActivity) {
        super(0);
        this.activity = newsletterInfoActivity;
    }
}
