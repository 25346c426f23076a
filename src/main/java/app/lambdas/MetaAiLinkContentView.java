/*
 * Returns the content child of the captured MetaAiLinkView, looked up through ViewUtils2.getView
 * on every call rather than kept after the first.
 */
package app.lambdas;

import com.jalrodor.R;
import com.jalrodor.plugins.MetaAiLinkView;

public final class MetaAiLinkContentView extends LambdaBase implements Function0 {
    public final MetaAiLinkView view;

    public MetaAiLinkContentView(MetaAiLinkView metaAiLinkView) {
        super(0);
        this.view = metaAiLinkView;
    }

    @Override
    public final Object invoke() {
        return ViewUtils2.getView(this.view, R.id.content);
    }
}
