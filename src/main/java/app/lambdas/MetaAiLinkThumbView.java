/*
 * Returns the thumb child of the captured MetaAiLinkView, looked up through ViewUtils2.getView
 * anew on every call, with nothing stored.
 */
package app.lambdas;

import com.jalrodor.R;
import com.jalrodor.plugins.MetaAiLinkView;

public final class MetaAiLinkThumbView extends LambdaBase implements Function0 {
    public final MetaAiLinkView view;

    public MetaAiLinkThumbView(MetaAiLinkView metaAiLinkView) {
        super(0);
        this.view = metaAiLinkView;
    }

    @Override
    public final Object invoke() {
        return ViewUtils2.getView(this.view, R.id.thumb);
    }
}
