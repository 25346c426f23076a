package app.lambdas;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrodor.plugins.MetaAiLinkView;

/**
 * Presents one link card: made for the card's view, which it binds.
 */
public final class MetaAiLinkPresenter {
    public final MetaAiLinkView view;

    public MetaAiLinkPresenter(MetaAiLinkView view) {
        this.view = view;
    }

    /**
     * Shows the card's reference number: the place of its link among the links the answer cites,
     * from 1. A card in no row shows none.
     */
    public void bind() {
        TextView index = (TextView) this.view.referenceIndexView.getValue();
        int position = this.view.holder != null ? this.view.holder.getLayoutPosition() : RecyclerView.NO_POSITION;
        if (position == RecyclerView.NO_POSITION) {
            index.setVisibility(View.GONE);
            return;
        }
        index.setText(String.valueOf(position + 1));
        index.setVisibility(View.VISIBLE);
    }
}
