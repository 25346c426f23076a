package app.lambdas;

import androidx.recyclerview.widget.DiffUtil;

/**
 * Compares list items by equality, both for identity and for content: the items are values
 * (data classes), so an equal item is the same row with the same content.
 */
public final class ItemDiffCallback extends DiffUtil.ItemCallback<Object> {
    public final int id;

    public ItemDiffCallback(int id) {
        this.id = id;
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }
}
