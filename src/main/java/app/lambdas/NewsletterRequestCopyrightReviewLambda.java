package app.lambdas;

import android.content.Context;
import android.content.Intent;

import com.jalrodor.product.newsletterenforcements.disputesettlement.NewsletterSeeOptionsFragment;

public final class NewsletterRequestCopyrightReviewLambda extends LambdaBase implements ClickCallback {
    public final SeeOptionsState state;
    public final NewsletterSeeOptionsFragment fragment;

    public NewsletterRequestCopyrightReviewLambda(NewsletterSeeOptionsFragment host, SeeOptionsState current) {
        super(1);
        this.state = current;
        this.fragment = host;
    }

    @Override
    public Object invoke(Object obj) {
        SeeOptionsState current = this.state;
        GroupChatJid jid = current.groupJid;
        ReviewModel review = current.review;
        AppealRequest request = new AppealRequest(jid, review);
        this.fragment.dismissSheet();
        Context context = this.fragment.requireContext();
        Intent intent = CollectionUtils.newIntent();
        intent.setClassName(context.getPackageName(), "com.jalrodor.product.newsletterenforcements.integrityappeals.NewsletterRequestCopyrightReviewActivity");
        // This key uses an underscore, while the plain review flow uses "appeal-request"; each
        // target activity must read its own spelling.
        intent.putExtra("appeal_request", request);
        this.fragment.startActivity(intent);
        return Unit.INSTANCE;
    }
}
