/*
 * Zero-argument function bound to one NewsletterInfoActivity. Each invoke passes that activity and
 * the auto_delete_media_layout id to CoroutineLauncher.findViewById and returns the result
 * unchanged.
 */
package app.lambdas;

import com.jalrodor.R;
import com.jalrodor.newsletter.NewsletterInfoActivity;

// Auto-delete media layout finder
public final class AutoDeleteMediaLayoutFinder extends LambdaBase implements ZeroArgFunction {
    @Override
    public final Object invoke() {
        return CoroutineLauncher.findViewById(activity, R.id.auto_delete_media_layout);
    }

    public final NewsletterInfoActivity activity;

    public AutoDeleteMediaLayoutFinder(NewsletterInfoActivity newsletterInfoActivity) {
        super(0);
        this.activity = newsletterInfoActivity;
    }
}
