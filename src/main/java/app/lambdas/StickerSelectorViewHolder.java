package app.lambdas;

import android.view.View;

/**
 * A row of the sticker selector: its icon and the circle shown around it when it is selected.
 */
public class StickerSelectorViewHolder extends ItemViewHolder {
    public StickerSelectorViewHolder(View itemView) {
        super(itemView);
    }
}
