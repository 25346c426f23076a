package app.lambdas;

import android.view.View;

import java.util.ArrayList;

/**
 * The sticker info sheet's list of a message's stickers: its adapter, an optional second list,
 * and the view shown while there are stickers.
 */
public class StickerInfoHolder {
    /** The sheet's list of stickers. */
    public static final class ItemsAdapter extends ContactAdapter {
        public void setItems(java.util.List items) {
            setContacts(items);
        }
    }

    public ArrayList items = new ArrayList();
    public final ItemsAdapter adapter = new ItemsAdapter();
    public ContactAdapter contactAdapter;
    public View view;

    /**
     * Shows the list when it has stickers, and hides it when it has none.
     */
    public void refreshView() {
        if (view != null) {
            view.setVisibility(items.isEmpty() ? View.GONE : View.VISIBLE);
        }
    }
}
