package com.jalrodor.plugins;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.lambdas.MetaAiLinkContentView;
import app.lambdas.MetaAiLinkShimmerView;
import app.lambdas.MetaAiLinkTitleView;
import app.lambdas.MetaAiLinkUrlView;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * An AI answer's link card: its title, url, reference number, thumbnail and content, with a
 * shimmer shown while it loads. The card is inflated from a layout whose root is this view; the
 * children are looked up by id when first needed.
 */
public class MetaAiLinkView extends FrameLayout {

    public MetaAiLinkView(Context context) {
        super(context);
    }

    public MetaAiLinkView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final Lazy titleView = LazyKt.lazy(new MetaAiLinkTitleView(this));
    public final Lazy urlView = LazyKt.lazy(new MetaAiLinkUrlView(this));
    public final Lazy contentView = LazyKt.lazy(new MetaAiLinkContentView(this));
    public final Lazy shimmerView = LazyKt.lazy(new MetaAiLinkShimmerView(this));
    public final Lazy thumbView = LazyKt.lazy(new app.lambdas.MetaAiLinkThumbView(this));
    /** The shimmer's height while the card loads, and the thumbnail's side. */
    public final Lazy shimmerHeight = LazyKt.lazy(new app.lambdas.MetaAiLinkDimenA(getContext()));
    public final Lazy thumbSize = LazyKt.lazy(new app.lambdas.MetaAiLinkDimenB(getContext()));
    public final Lazy referenceIndexView = LazyKt.lazy(new app.lambdas.MetaAiLinkReferenceIndexView(this));
    /** The card's presenter, which numbers the card among the links of its answer. */
    public final Lazy presenter = LazyKt.lazy(new app.lambdas.MetaAiLinkDelegate(this));
    /** The row the card is shown in; its position gives the card's reference number. */
    public androidx.recyclerview.widget.RecyclerView.ViewHolder holder;
    /** The link's title and url, shown by refresh. */
    public String title;
    public String url;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Shows the reference number, and the title and url set last: the url by its host (the whole
     * url when it has none), and no url line when there is no url.
     */
    public void refresh() {
        ((app.lambdas.MetaAiLinkPresenter) this.presenter.getValue()).bind();
        ((TextView) this.titleView.getValue()).setText(this.title != null ? this.title : "");
        TextView urlText = (TextView) this.urlView.getValue();
        if (this.url == null || this.url.isEmpty()) {
            urlText.setVisibility(View.GONE);
            return;
        }
        String host = Uri.parse(this.url).getHost();
        urlText.setText(host != null ? host : this.url);
        urlText.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the card's content when loaded, else the shimmer in its place.
     */
    public void show(boolean loaded) {
        ((View) this.contentView.getValue()).setVisibility(loaded ? View.VISIBLE : View.GONE);
        View shimmer = (View) this.shimmerView.getValue();
        shimmer.getLayoutParams().height = ((Number) this.shimmerHeight.getValue()).intValue();
        shimmer.setVisibility(loaded ? View.GONE : View.VISIBLE);
        View thumb = (View) this.thumbView.getValue();
        thumb.getLayoutParams().width = ((Number) this.thumbSize.getValue()).intValue();
        thumb.getLayoutParams().height = thumb.getLayoutParams().width;
    }
}
