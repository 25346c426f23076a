package X;

import android.view.View;

import com.jalrodor.conversation.conversationrow.BotRichResponseSegmentGridImageViewHolder$checkUncachedImageCount$1;

import kotlin.jvm.functions.Function0;

/**
 * The row of an AI response's image grid as the uncached-image counter sees it: the context its
 * background work runs in, the container of the counter and of the two banners, and the row's
 * view (host). A row that is recycled is detached until it is bound again.
 */
public abstract class GridImageHolder extends app.lambdas.RichResponseHolder {
    public final WorkContext scope;
    public boolean detached;
    public final View container;
    /** The counter's TextView, made on first use. */
    public final LazyDelegate uncachedCountHolder;
    public final BannerViewHolder topBanner;
    public final BannerViewHolder bottomBanner;
    public final View host;

    public GridImageHolder(View itemView, WorkContext scope, View container, Function0 uncachedCountView,
            BannerViewHolder topBanner, BannerViewHolder bottomBanner) {
        super(itemView);
        this.scope = scope;
        this.container = container;
        this.uncachedCountHolder = lazyOf(uncachedCountView);
        this.topBanner = topBanner;
        this.bottomBanner = bottomBanner;
        this.host = itemView;
    }

    private static LazyDelegate lazyOf(Function0 initializer) {
        final kotlin.Lazy lazy = kotlin.LazyKt.lazy(initializer);
        return new LazyDelegate() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    /**
     * Counts the grid's images the cache does not hold and shows the count on the row, for as
     * long as the scope runs.
     */
    public kotlinx.coroutines.Job checkUncachedImageCount(GridImageViewModel operation, kotlinx.coroutines.CoroutineScope lifecycleScope) {
        this.detached = false;
        return app.lambdas.CoroutineUtils.launch(new BotRichResponseSegmentGridImageViewHolder$checkUncachedImageCount$1(this, operation, null), lifecycleScope);
    }

    /**
     * Loads the images still pending (a tap on the counter).
     */
    public abstract void loadPendingImages(GridImageViewModel operation);

    @Override
    public void onRecycle() {
        this.detached = true;
    }
}
