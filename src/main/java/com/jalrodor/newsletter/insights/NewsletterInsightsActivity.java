package com.jalrodor.newsletter.insights;

import com.jalrodor.R;

import app.lambdas.ActivityBase;

/**
 * The insights screen of a channel: the channel's jid, the page to open and the session id come
 * in its intent extras ("jid", "page", "session_id").
 */
public class NewsletterInsightsActivity extends ActivityBase {

    /**
     * The channel's jid, parsed from the "jid" extra when first read.
     */
    public final kotlin.Lazy newsletterJidDelegate = kotlin.LazyKt.lazy(new app.lambdas.InsightsStateParcelSupplier(this));

    /**
     * The insights session's id, read from the "session_id" extra when first read.
     */
    public final kotlin.Lazy sessionIdDelegate = kotlin.LazyKt.lazy(new app.lambdas.InsightsSessionIdSupplier(this));

    /**
     * The repositories that the views, clicks and followers metrics are made in.
     */
    public app.lambdas.ViewsRepository viewsRepository = new app.lambdas.ViewsRepository();
    public app.lambdas.ClicksRepository clicksRepository = new app.lambdas.ClicksRepository();
    public app.lambdas.FollowersRepository followersRepository = new app.lambdas.FollowersRepository();

    /**
     * The metrics of the charts by their place (views 0, clicks 1, followers 2), made when first
     * read.
     */
    public final kotlin.Lazy metricsDelegate = kotlin.LazyKt.lazy(new app.lambdas.InsightsChartsLauncher(this));

    /** The page the screen opens at (the "page" extra: views, clicks or followers), read when first needed. */
    public final kotlin.Lazy pageDelegate = kotlin.LazyKt.lazy(new app.lambdas.InsightsPageExtraSupplier(this));

    /** The channels the charts' metrics are for, read when first needed. */
    public final kotlin.Lazy metricJidsDelegate = kotlin.LazyKt.lazy(new app.lambdas.InsightsItemsCollector(this));

    /** The metrics the insights setting names, in its order, read when first needed. */
    public final kotlin.Lazy shownMetricsDelegate = kotlin.LazyKt.lazy(new app.lambdas.InsightsMetricsParser(
            new app.lambdas.SettingsHolder(app.lambdas.PreferenceUtils.getAbProps(), app.lambdas.SettingsValue::new)));

    /** The metric whose page is shown, once the screen is made. */
    public app.lambdas.InsightsFilter selectedMetric;

    private static final int[] TILES = {R.id.insights_tile_views, R.id.insights_tile_clicks, R.id.insights_tile_followers};
    private static final int[] LABELS = {R.string.newsletter_insights_views, R.string.newsletter_insights_clicks, R.string.newsletter_insights_followers};

    /**
     * Shows a tile for each metric the insights setting names (their numbers are not known until the
     * server sends them), the page of the metric the screen is opened at (else of the first), and
     * the channel as the title. A tile's tap shows its metric's page.
     */
    @Override
    protected void onCreate(android.os.Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.newsletter_insights);
        setTitle(android.text.TextUtils.join(", ", (java.util.Collection) this.metricJidsDelegate.getValue()));
        java.util.List shown = (java.util.List) this.shownMetricsDelegate.getValue();
        String page = (String) this.pageDelegate.getValue();
        for (Object metric : shown) {
            if (this.selectedMetric == null || ((app.lambdas.InsightsFilter) metric).name().equalsIgnoreCase(page)) {
                this.selectedMetric = (app.lambdas.InsightsFilter) metric;
            }
            if (((app.lambdas.InsightsFilter) metric).name().equalsIgnoreCase(page)) {
                break;
            }
        }
        for (app.lambdas.InsightsFilter metric : app.lambdas.InsightsFilter.values()) {
            android.view.View tile = findViewById(TILES[metric.ordinal()]);
            tile.setVisibility(shown.contains(metric) ? android.view.View.VISIBLE : android.view.View.GONE);
            tile.setOnClickListener(view -> showPage(metric));
        }
        showPage(this.selectedMetric);
        this.messages.observe(this, new app.lambdas.NewsletterInsightsUpdateHandler(this)::invoke);
        requestFollowers();
    }

    /** What the screen tells the user about a request that failed (DialogModel). */
    public final androidx.lifecycle.MutableLiveData<Object> messages = new androidx.lifecycle.MutableLiveData<>();

    /**
     * Asks the server for the channel's followers through their job handler; when they cannot be
     * had, the screen tells so in a dialog.
     */
    private void requestFollowers() {
        app.lambdas.JobResult result = new app.lambdas.JobResult();
        new app.lambdas.NewsletterFollowersJobHandler(new com.jalrodor.newsletter.mex.NewsletterFollowersGraphqlJob()).invoke(result);
        if (result.getError() != null || result.isCancelled()) {
            this.messages.setValue(new app.lambdas.DialogModel(true, null, getString(R.string.newsletter_info_insights_error)));
        }
    }

    private void showPage(app.lambdas.InsightsFilter metric) {
        this.selectedMetric = metric;
        for (app.lambdas.InsightsFilter each : app.lambdas.InsightsFilter.values()) {
            ((com.jalrodor.insights.InsightsTileView) findViewById(TILES[each.ordinal()])).bind(getString(LABELS[each.ordinal()]),
                    getString(R.string.newsletter_insights_unknown), each == metric);
        }
        com.jalrodor.newsletter.insights.view.InsightsItemView page = findViewById(R.id.insights_page);
        page.setVisibility(metric == null ? android.view.View.GONE : android.view.View.VISIBLE);
        if (metric != null) {
            page.bind(getString(LABELS[metric.ordinal()]), getString(R.string.newsletter_insights_unknown), null);
        }
    }
}
