/*
 * Shows text items as labels that share stable ids through a map from each item's key text to a
 * number. Ids are handed out in order, starting at 1, the first time a key is seen. Binding sets
 * the label, its maximum width, a tag and a divider that depends on whether the item is compact.
 */
package app.lambdas;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalrodor.R;

import java.util.Map;

public class TextItemAdapter extends BaseAdapter2 {

    /**
     * Entries are only ever added, so a key keeps its id for the adapter's lifetime.
     */
    public final Map idByKey = CollectionFactory.createMap();

    public long nextId = 1;

    public TextItemAdapter() {
        // Item changes go through an async differ built from ItemDiffCallback.
        super(new AsyncDifferBuilder(new ItemDiffCallback(0)).build());
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        // A referenced item is keyed by its source's text but shows its source's label.
        TextListItem item = (TextListItem) getItem(position);
        Map map = this.idByKey;
        String key = item instanceof PlainTextItem ? ((PlainTextItem) item).text : ((ReferencedTextItem) item).source.text;
        Number number = AnimSetUtils.getOrNullFromMap(key, map);
        // Example: keys "a", "b", "a" get ids 1, 2 and 1; items with the same key share an id.
        if (number == null) {
            long id = this.nextId;
            this.nextId = 1 + id;
            number = Long.valueOf(id);
            map.put(key, number);
        }
        return number.longValue();
    }

    @Override
    public void onBindViewHolder(ListConstants listConstants, int position) {
        boolean matchesDefaultLabel;
        TextItemViewHolder viewHolder = (TextItemViewHolder) listConstants;
        TextListItem item = (TextListItem) getItem(position);
        View view = viewHolder.itemView;
        Context context = view.getContext();
        String string = context.getString(R.string.APKTOOL_DUMMYVAL_0x7f120ee9);
        TextView textView = viewHolder.textView;
        boolean compact = item.isCompact;
        if (!compact) {
            String text = item instanceof PlainTextItem ? ((PlainTextItem) item).text : ((ReferencedTextItem) item).source.label;
            // Non-compact items compare their label with a string resource; compact items never
            // match.
            matchesDefaultLabel = string.equals(text);
        } else {
            matchesDefaultLabel = false;
        }
        // Only non-compact items with a custom label are limited to 120dp.
        int maxWidth = Integer.MAX_VALUE;
        if (!compact && !matchesDefaultLabel) {
            // Compact items and items showing the resource label keep Integer.MAX_VALUE, so they
            // are not limited.
            maxWidth = DensityUtils.dpToPx(view.getContext(), 120.0f);
        }
        textView.setMaxWidth(maxWidth);
        ViewTagHelper.setItemTag(textView, item, 39);
        textView.setText(item instanceof PlainTextItem ? ((PlainTextItem) item).text : ((ReferencedTextItem) item).source.label);
        // Visibility comes from the compact flag through BarHolder.toVisibility.
        viewHolder.dividerView.setVisibility(BarHolder.toVisibility(compact));
    }

    @Override
    public ListConstants onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater layoutInflater = CanvasFactory.getLayoutInflater(viewGroup);
        return new TextItemViewHolder(CoroutineLauncher.inflateLayout(layoutInflater, viewGroup, R.layout.APKTOOL_DUMMYVAL_0x7f0e07a9));
    }
}
