/*
 * Fetches the adapter item for this view holder. AppComponentLookup.getItemIdentifier turns the
 * holder's itemId into an identifier, which is passed to the adapter's getItem.
 */
package app.lambdas;

import java.util.List;

public final class StickerListLambda extends LambdaBase implements Function0 {

    public final StickerSelectorViewHolder holder;

    public StickerListLambda(StickerSelectorViewHolder stickerSelectorViewHolder) {
        super(0);
        this.holder = stickerSelectorViewHolder;
    }

    @Override
    public Object invoke() {
        StickerSelectorViewHolder stickerSelectorViewHolder = this.holder;
        List list = ItemViewHolder.PAYLOADS;
        return stickerSelectorViewHolder.adapter.getItem(AppComponentLookup.getItemIdentifier(stickerSelectorViewHolder.itemId));
    }
}
