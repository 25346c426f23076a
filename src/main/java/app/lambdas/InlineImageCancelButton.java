/*
 * Looks up the cancel_download child of the captured InlineImageView through BannerViewHolder.find
 * each time it is invoked, so repeated calls repeat the lookup.
 */
package app.lambdas;

import com.jalrodor.R;
import com.jalrodor.inlineimage.InlineImageView;

public final class InlineImageCancelButton extends LambdaBase implements Function0 {
    public final InlineImageView view;

    public InlineImageCancelButton(InlineImageView inlineImageView) {
        super(0);
        this.view = inlineImageView;
    }

    @Override
    public final Object invoke() {
        return BannerViewHolder.find(this.view, R.id.cancel_download);
    }
}
