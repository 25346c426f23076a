/*
 * Handles the view-appeal row. It dismisses the options sheet first, then opens a chat screen for
 * the state's group jid, built from the fragment's context. The click argument is not used.
 */
package app.lambdas;

import android.content.Intent;

import com.jalrodor.product.newsletterenforcements.disputesettlement.NewsletterSeeOptionsFragment;

public final class NewsletterAppealViewLambda extends LambdaBase implements ClickCallback {
    public final NewsletterSeeOptionsFragment fragment;
    public final SeeOptionsState state;

    public NewsletterAppealViewLambda(NewsletterSeeOptionsFragment host, SeeOptionsState current) {
        super(1);
        this.fragment = host;
        this.state = current;
    }

    @Override
    public Object invoke(Object obj) {
        this.fragment.dismissSheet();
        Intent intent = ChatIntents.createChatIntent(this.fragment.requireContext(), this.state.groupJid);
        this.fragment.startActivity(intent);
        return Unit.INSTANCE;
    }
}
