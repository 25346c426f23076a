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
        super(context);
    }

    public InlineImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The image asked for (its url), the page it comes from and the request it answers. */
    public String imageUrl;
    public String sourceUrl;
    public String requestId;

    /**
     * The view that shows the image (its inline_img child, made when the layout has none).
     */
    public android.widget.ImageView getImageView() {
        android.widget.ImageView image = findViewById(com.jalrodor.R.id.inline_img);
        if (image == null) {
            image = new android.widget.ImageView(getContext());
            image.setId(com.jalrodor.R.id.inline_img);
            addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        return image;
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
    }
}
