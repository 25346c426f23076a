package app.lambdas;

import com.jalrodor.plugins.MetaAiLinkView;

/**
 * A row of the link cards list: one link card.
 */
public final class MetaAiLinkHolder extends ItemViewHolder {
    public final MetaAiLinkView view;

    public MetaAiLinkHolder(MetaAiLinkView view) {
        super(view);
        this.view = view;
        view.holder = this;
    }
}
