/*
 * Returns the BannerViewHolder that BannerViewHolder.findViewById gives for the
 * newsletter_wamo_sub_management_stub id on the captured activity. The lookup is repeated on each
 * invoke, since nothing is stored.
 */
package app.lambdas;

import com.jalrodor.R;
import com.jalrodor.newsletter.NewsletterInfoActivity;

// Newsletter WAMO sub management stub finder
public final class WamoSubManagementStubFinder extends LambdaBase implements ZeroArgFunction {
    @Override
    public final Object invoke() {
        BannerViewHolder b = BannerViewHolder.findViewById(activity, R.id.newsletter_wamo_sub_management_stub);
        return b;
    }

    public final NewsletterInfoActivity activity;

    public WamoSubManagementStubFinder(NewsletterInfoActivity newsletterInfoActivity) {
        super(0);
        this.activity = newsletterInfoActivity;
    }
}
