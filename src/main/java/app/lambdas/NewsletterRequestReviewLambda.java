package app.lambdas;

import android.content.Context;
import android.content.Intent;

import com.jalrodor.product.newsletterenforcements.disputesettlement.NewsletterSeeOptionsFragment;

public final class NewsletterRequestReviewLambda extends LambdaBase implements ClickCallback {
    public final SeeOptionsState state;
    public final NewsletterSeeOptionsFragment fragment;

    public NewsletterRequestReviewLambda(NewsletterSeeOptionsFragment host, SeeOptionsState current) {
        super(1);
        this.state = current;
        this.fragment = host;
    }

    @Override
    public Object invoke(Object obj) {
        SeeOptionsState current = this.state;
        GroupChatJid jid = current.groupJid;
        ReviewModel review = current.review;
        // The request is built from the state captured at creation, not from the invoke argument.
        AppealRequest request = new AppealRequest(jid, review);
        this.fragment.dismissSheet();
        Context context = this.fragment.requireContext();
        Intent intent = CollectionUtils.newIntent();
        // The target is set by class name, so renaming the activity shows up only at runtime.
        intent.setClassName(context.getPackageName(), "com.jalrodor.product.newsletterenforcements.integrityappeals.NewsletterRequestReviewActivity");
        intent.putExtra("appeal-request", request);
        this.fragment.startActivity(intent);
        return Unit.INSTANCE;
    }
}
