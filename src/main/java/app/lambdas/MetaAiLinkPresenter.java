package app.lambdas;

import com.jalrodor.plugins.MetaAiLinkView;

/**
 * Presents one link card: made for the card's view, which it binds.
 */
public final class MetaAiLinkPresenter {
    public final MetaAiLinkView view;

    public MetaAiLinkPresenter(MetaAiLinkView view) {
        this.view = view;
    }
}
