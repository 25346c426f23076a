/*
 * Looks up the shimmer_layout child of the captured MetaAiLinkView through ViewUtils2.getView on
 * each call, with no result kept between calls.
 */
package app.lambdas;

import com.jalrodor.R;
import com.jalrodor.plugins.MetaAiLinkView;

public final class MetaAiLinkShimmerView extends LambdaBase implements Function0 {
    public final MetaAiLinkView view;

    public MetaAiLinkShimmerView(MetaAiLinkView metaAiLinkView) {
        super(0);
        this.view = metaAiLinkView;
    }

    @Override
    public final Object invoke() {
        return ViewUtils2.getView(this.view, R.id.shimmer_layout);
    }
}
