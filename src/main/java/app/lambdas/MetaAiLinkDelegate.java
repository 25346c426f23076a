/*
 * Creates a new MetaAiLinkPresenter bound to the captured MetaAiLinkView on each call, so repeated
 * calls give separate presenters for one view.
 */
package app.lambdas;

import com.jalrodor.plugins.MetaAiLinkView;

public final class MetaAiLinkDelegate extends LambdaBase implements Function0 {
    public final MetaAiLinkView view;

    public MetaAiLinkDelegate(MetaAiLinkView view) {
        super(0);
        this.view = view;
    }

    @Override
    public final Object invoke() {
        MetaAiLinkView view = this.view;
        return new MetaAiLinkPresenter(view);
    }
}
