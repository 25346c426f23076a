package com.jalrodor.inlineimage;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * An image shown inline in an AI answer: the image, a shimmer while it loads, a progress bar and
 * the frame of the download controls (control and cancel buttons). The children are looked up by
 * id when first needed.
 */
public class InlineImageView extends FrameLayout {

    public InlineImageView(Context context) {
        this(context, null);
    }

    public InlineImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        android.view.LayoutInflater.from(context).inflate(com.jalrodor.R.layout.inline_image_view, this, true);
        ((android.view.View) this.controlButton.getValue()).setOnClickListener((android.view.View.OnClickListener) this.downloadClick.getValue());
        ((app.lambdas.BannerViewHolder) this.cancelButton.getValue()).getView()
                .setOnClickListener((android.view.View.OnClickListener) this.cancelClick.getValue());
    }

    /** The image, its shimmer, the download controls and the progress of a download, found when first needed. */
    public final kotlin.Lazy image = kotlin.LazyKt.lazy(new app.lambdas.InlineImageHolder(this));
    public final kotlin.Lazy shimmer = kotlin.LazyKt.lazy(new app.lambdas.InlineImageShimmerLayout(this));
    public final kotlin.Lazy controlFrame = kotlin.LazyKt.lazy(new app.lambdas.InlineImageControlFrame(this));
    public final kotlin.Lazy controlButton = kotlin.LazyKt.lazy(new app.lambdas.InlineImageControlButton(this));
    public final kotlin.Lazy cancelButton = kotlin.LazyKt.lazy(new app.lambdas.InlineImageCancelButton(this));
    public final kotlin.Lazy progressBar = kotlin.LazyKt.lazy(new app.lambdas.InlineImageProgressBar(this));
    /** The clicks of the control button (the download starts) and of the cancel button (it stops). */
    public final kotlin.Lazy downloadClick = kotlin.LazyKt.lazy(new app.lambdas.InlineImageCallbackZero(this));
    public final kotlin.Lazy cancelClick = kotlin.LazyKt.lazy(new app.lambdas.InlineImageCallbackOne(this));

    /** The image asked for (its url), the page it comes from and the request it answers. */
    public String imageUrl;
    public String sourceUrl;
    public String requestId;

    /**
     * The view that shows the image (its inline_img child).
     */
    public android.widget.ImageView getImageView() {
        return (android.widget.ImageView) this.image.getValue();
    }

    /**
     * Asks for the image at url (from the page sourceUrl, for the request) at the given size in
     * dp. The images come from the bot's media server, which this program does not reach: the
     * view keeps what it was asked to show and shows its placeholder.
     */
    public static void loadImage(InlineImageView view, String url, String sourceUrl, String requestId, int sizeDp, boolean isGroupChat) {
        view.imageUrl = url;
        view.sourceUrl = sourceUrl;
        view.requestId = requestId;
        view.getImageView();
        // Until the image comes, its shimmer shows, with the control that downloads it.
        ((android.view.View) view.shimmer.getValue()).setVisibility(VISIBLE);
        ((android.view.View) view.controlFrame.getValue()).setVisibility(VISIBLE);
        ((app.lambdas.BannerViewHolder) view.progressBar.getValue()).setVisibility(GONE);
    }
}
