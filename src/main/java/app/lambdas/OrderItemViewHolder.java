/*
 * Keeps an order line's thumbnail, title, quantity and price views, found once from the row view
 * at construction, together with the order callback. Binding each item then only sets values and
 * never searches the view tree again.
 */
package app.lambdas;

import android.view.View;

import com.jalrodor.R;
import com.jalrodor.WaImageView;
import com.jalrodor.WaTextView;

public class OrderItemViewHolder extends ListConstants {

    public final WaImageView thumbnailView;
    public final WaTextView titleView;
    public final WaTextView quantityView;
    public final WaTextView priceView;
    public final OrderCallback callback;

    public OrderItemViewHolder(View itemView, OrderCallback callback) {
        super(itemView);
        this.thumbnailView = ViewUtils.findWaImageView(itemView, R.id.item_thumbnail);
        this.titleView = ViewUtils.findWaText(itemView, R.id.item_title);
        this.quantityView = ViewUtils.findWaText(itemView, R.id.item_quantity);
        this.priceView = ViewUtils.findWaText(itemView, R.id.item_price);
        this.callback = callback;
    }
}
