/*
 * Looks up the progress_bar child of the captured InlineImageView through BannerViewHolder.find on
 * each call, with no caching between calls.
 */
package app.lambdas;

import com.jalrodor.R;
import com.jalrodor.inlineimage.InlineImageView;

public final class InlineImageProgressBar extends LambdaBase implements Function0 {
    public final InlineImageView view;

    public InlineImageProgressBar(InlineImageView inlineImageView) {
        super(0);
        this.view = inlineImageView;
    }

    @Override
    public final Object invoke() {
        return BannerViewHolder.find(this.view, R.id.progress_bar);
    }
}
