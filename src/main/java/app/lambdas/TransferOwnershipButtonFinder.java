/*
 * Looks up transfer_ownership_btn on the captured activity through BannerViewHolder.findViewById
 * and returns the result typed as Object, so callers must cast it themselves.
 */
package app.lambdas;

import com.jalrodor.R;
import com.jalrodor.newsletter.NewsletterInfoActivity;

// Transfer ownership button finder
public final class TransferOwnershipButtonFinder extends LambdaBase implements ZeroArgFunction {
    @Override
    public final Object invoke() {
        Object view = BannerViewHolder.findViewById(activity, R.id.transfer_ownership_btn);
        return view;
    }

    public final NewsletterInfoActivity activity;

    public TransferOwnershipButtonFinder(NewsletterInfoActivity newsletterInfoActivity) {
        super(0);
        this.activity = newsletterInfoActivity;
    }
}
