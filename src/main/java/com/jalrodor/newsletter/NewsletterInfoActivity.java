package com.jalrodor.newsletter;

import android.os.Bundle;

import app.lambdas.BannerViewHolder;
import app.lambdas.ChatHost;
import app.lambdas.ChatInfoBaseActivity;
import app.lambdas.ChatInfoInjector;
import app.lambdas.ChatSession;
import app.lambdas.InsightsCardFinder;
import app.lambdas.InsightsErrorStubFinder;
import app.lambdas.JidFactory;
import app.lambdas.JobResult;
import app.lambdas.MetadataJobResultHandler;
import app.lambdas.NewsletterFollowersJobHandler;
import app.lambdas.ViewModelExtrasFallback;
import app.lambdas.ViewModelFactoryFromHostA;
import app.lambdas.ViewModelLazy;
import app.lambdas.ViewModelStoreOwnerFromHostA;
import app.lambdas.ViewUtils;

import com.jalrodor.R;
import com.jalrodor.newsletter.insights.NewsletterInsightsActivity;
import com.jalrodor.newsletter.mex.BaseMetadataNewsletterGraphqlJob;
import com.jalrodor.newsletter.mex.NewsletterFollowersGraphqlJob;

/**
 * The info screen of a channel (newsletter), whose jid comes in the "jid" extra.
 */
public class NewsletterInfoActivity extends ChatInfoBaseActivity {
    public ChatSession newsletterSession;
    public ChatHost chatHost;
    /** The screen's chat view model, made on first read. */
    public final ViewModelLazy chatHostLazy = ViewUtils.createViewModelLazy(new ViewModelStoreOwnerFromHostA(this), new ViewModelFactoryFromHostA(this),
            new ViewModelExtrasFallback(this), ViewUtils.createClassKey(ChatHost.class));
    /** Makes the observer of the user's own status messages for this screen. */
    public app.lambdas.MyStatusObserverFactory myStatusMessageObserverFactory = new app.lambdas.MyStatusObserverFactory();

    @Override
    public void onCreate(Bundle bundle) {
        ChatInfoInjector.inject(this);
        this.newsletterSession = JidFactory.create(getIntent().getStringExtra("jid"));
        super.onCreate(bundle);
        setContentView(R.layout.chat_info_screen);
        initMediaCard();
        this.chatHost = (ChatHost) this.chatHostLazy.getValue();
        bindViewModel(this.chatHost);
        loadChat();
        // The channel's metadata is asked for again; with no answer the screen keeps what it shows.
        requestChannel(new MetadataJobResultHandler(new BaseMetadataNewsletterGraphqlJob()));
        showInsights();
        showReport();
        showAdminTools();
        showSimilarChannels();
    }

    /** The owner's transfer button and the subscriptions' stub, found when first needed. */
    public final kotlin.Lazy transferOwnershipButton = kotlin.LazyKt.lazy(new app.lambdas.TransferOwnershipButtonFinder(this));
    public final kotlin.Lazy subscriptionsStub = kotlin.LazyKt.lazy(new app.lambdas.WamoSubManagementStubFinder(this));

    /**
     * The channel's admin details are asked for; only when the server gives them does the screen
     * show the admin's tools (the transfer of ownership and the subscriptions).
     */
    private void showAdminTools() {
        JobResult admin = requestChannel(new app.lambdas.GetNewsletterAdminMetadataJobHandler(new com.jalrodor.newsletter.mex.GetNewsletterAdminMetadataJob()));
        int visibility = admin.getError() == null && !admin.isCancelled() && admin.getValue() != null
                ? android.view.View.VISIBLE : android.view.View.GONE;
        ((BannerViewHolder) this.transferOwnershipButton.getValue()).setVisibility(visibility);
        ((BannerViewHolder) this.subscriptionsStub.getValue()).setVisibility(visibility);
    }

    /** The card of similar channels and its loading shimmer, found when first needed. */
    public final kotlin.Lazy similarChannelsCard = kotlin.LazyKt.lazy(new app.lambdas.SimilarNewslettersCardFinder(this));
    public final kotlin.Lazy similarChannelsShimmer = kotlin.LazyKt.lazy(new app.lambdas.SimilarNewslettersShimmerFinder(this));

    /**
     * The shimmer shows while channels of the directory are asked for; the card shows once they
     * come, and neither when the request fails.
     */
    private void showSimilarChannels() {
        android.view.View shimmer = (android.view.View) this.similarChannelsShimmer.getValue();
        shimmer.setVisibility(android.view.View.VISIBLE);
        JobResult similar = requestChannel(new app.lambdas.GetDirectoryNewslettersJobHandler(new com.jalrodor.newsletter.mex.GetDirectoryNewslettersGraphqlJob()));
        shimmer.setVisibility(android.view.View.GONE);
        boolean shown = similar.getError() == null && !similar.isCancelled() && similar.getValue() != null;
        ((android.view.View) this.similarChannelsCard.getValue()).setVisibility(shown ? android.view.View.VISIBLE : android.view.View.GONE);
    }

    /** The title over the count of the channel's followers, found when first needed. */
    public final kotlin.Lazy followersTitle = kotlin.LazyKt.lazy(new app.lambdas.NewsletterFollowersTitleFinder(this));
    /** Takes the result of an action on the channel. */
    public final app.lambdas.NewsletterInfoActionCallback actionCallback = new app.lambdas.NewsletterInfoActionCallback(this);

    /**
     * The report row opens the report dialog for the channel; once the report is kept, the screen
     * takes it as the result of a report (NewsletterAction.REPORT).
     */
    private void showReport() {
        android.view.View report = findViewById(R.id.newsletter_info_report);
        report.setVisibility(android.view.View.VISIBLE);
        report.setOnClickListener(view -> com.jalrodor.spamreport.ReportSpamDialogFragment.forChat(getIntent().getStringExtra("jid"))
                .show(getSupportFragmentManager(), "report_spam"));
        getSupportFragmentManager().manager.setFragmentResultListener(com.jalrodor.spamreport.ReportSpamDialogFragment.REQUEST_KEY, this,
                (key, result) -> this.actionCallback.invoke(new app.lambdas.NewsletterAction(app.lambdas.NewsletterAction.REPORT, true)));
    }

    /** The insights card and the stub of the insights error, found when first needed. */
    public final kotlin.Lazy insightsCard = kotlin.LazyKt.lazy(new InsightsCardFinder(this));
    public final kotlin.Lazy insightsErrorStub = kotlin.LazyKt.lazy(new InsightsErrorStubFinder(this));

    /**
     * The insights card opens the channel's insights; it shows the channel's followers once the
     * server sends them, and the insights error in its place when the request fails.
     */
    private void showInsights() {
        android.view.View card = (android.view.View) this.insightsCard.getValue();
        card.setOnClickListener(view -> startActivity(new android.content.Intent(this, NewsletterInsightsActivity.class)
                .putExtra("jid", getIntent().getStringExtra("jid"))));
        JobResult followers = requestChannel(new NewsletterFollowersJobHandler(new NewsletterFollowersGraphqlJob()));
        if (followers.getError() != null || followers.isCancelled()) {
            card.setVisibility(android.view.View.GONE);
            ((android.view.View) this.followersTitle.getValue()).setVisibility(android.view.View.GONE);
            ((BannerViewHolder) this.insightsErrorStub.getValue()).getView().setVisibility(android.view.View.VISIBLE);
        } else {
            ((android.widget.TextView) findViewById(R.id.newsletter_info_insights_followers)).setText(String.valueOf(followers.getValue()));
            ((android.view.View) this.followersTitle.getValue()).setVisibility(android.view.View.VISIBLE);
            card.setVisibility(android.view.View.VISIBLE);
        }
    }

    /**
     * Runs a request about the channel through its job handler (which starts the job for the
     * result) and gives the result.
     */
    private static JobResult requestChannel(kotlin.jvm.functions.Function1 jobHandler) {
        JobResult result = new JobResult();
        jobHandler.invoke(result);
        return result;
    }

    public ChatSession getNewsletterSession() {
        return this.newsletterSession;
    }

    public ChatSession getNewsletterJid() {
        return this.newsletterSession;
    }

    /** The result of the last action taken on the channel, once one came. */
    public app.lambdas.NewsletterAction lastAction;

    /**
     * Takes the result of an action on the channel: the screen keeps it and redraws its menu,
     * whose items show the channel's state.
     */
    public static void handleResult(NewsletterInfoActivity activity, app.lambdas.NewsletterAction action) {
        activity.lastAction = action;
        activity.invalidateOptionsMenu();
    }
}
