/*
 * Finds the icon_selected_circle view in the holder's itemView. The cast to ItemViewHolder reaches
 * itemView, and the lookup repeats on each call.
 */
package app.lambdas;

import com.jalrodor.R;

public final class SelectedCircleViewLambda extends LambdaBase implements Function0 {

    public final StickerSelectorViewHolder holder;

    public SelectedCircleViewLambda(StickerSelectorViewHolder stickerSelectorViewHolder) {
        super(0);
        this.holder = stickerSelectorViewHolder;
    }

    @Override
    public Object invoke() {
        return ((ItemViewHolder) this.holder).itemView.findViewById(R.id.icon_selected_circle);
    }
}
