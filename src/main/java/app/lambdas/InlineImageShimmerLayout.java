/*
 * Fetches the shimmer_layout child of the captured InlineImageView through ViewUtils2.getView each
 * time it is invoked; the same id is used by MetaAiLinkShimmerView on its own view.
 */
package app.lambdas;

import com.jalrodor.R;
import com.jalrodor.inlineimage.InlineImageView;

public final class InlineImageShimmerLayout extends LambdaBase implements Function0 {
    public final InlineImageView inlineImageView;

    public InlineImageShimmerLayout(InlineImageView inlineImageView) {
        super(0);
        this.inlineImageView = inlineImageView;
    }

    @Override
    public final Object invoke() {
        return ViewUtils2.getView(this.inlineImageView, R.id.shimmer_layout);
    }
}
