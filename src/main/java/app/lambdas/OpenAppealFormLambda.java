/*
 * Opens an external appeal form. On invoke it dismisses the see-options sheet, parses the URL
 * captured at construction into a view intent, and asks the app's navigator to open it from the
 * fragment's activity. The click argument is ignored, so each row always opens the URL of the
 * state that built it.
 */
package app.lambdas;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.jalrodor.product.newsletterenforcements.disputesettlement.NewsletterSeeOptionsFragment;

public final class OpenAppealFormLambda extends LambdaBase implements ClickCallback {
    public final NewsletterSeeOptionsFragment fragment;
    public final String appealFormUrl;

    public OpenAppealFormLambda(NewsletterSeeOptionsFragment host, String url) {
        super(1);
        this.fragment = host;
        this.appealFormUrl = url;
    }

    @Override
    public Object invoke(Object obj) {
        this.fragment.dismissSheet();
        Intent intent = ConversationUtils.createViewIntent(Uri.parse(this.appealFormUrl));
        Fragment host = this.fragment;
        ActivityRouter.getInstance().getNavigator().openIntent(host.requireActivity(), intent);
        return Unit.INSTANCE;
    }
}
