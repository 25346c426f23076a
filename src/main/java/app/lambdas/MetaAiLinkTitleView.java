/*
 * Returns the title child of the captured MetaAiLinkView, found through ViewUtils2.getView anew
 * each time it is invoked.
 */
package app.lambdas;

import com.jalrodor.R;
import com.jalrodor.plugins.MetaAiLinkView;

public final class MetaAiLinkTitleView extends LambdaBase implements Function0 {
    public final MetaAiLinkView view;

    public MetaAiLinkTitleView(MetaAiLinkView metaAiLinkView) {
        super(0);
        this.view = metaAiLinkView;
    }

    @Override
    public final Object invoke() {
        return ViewUtils2.getView(this.view, R.id.title);
    }
}
