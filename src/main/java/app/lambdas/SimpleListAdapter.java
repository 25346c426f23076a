/*
 * Lists items with one inflated layout per row and binds nothing to them, so every row shows only
 * what the layout holds. Neither constructor sets items, so it must be assigned before the count
 * is read.
 */
package app.lambdas;

import android.view.View;
import android.view.ViewGroup;

import com.jalrodor.R;

import java.util.List;

public class SimpleListAdapter extends Adapter {

    public List items;

    public SimpleListAdapter() {
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(ListConstants listConstants, int position) {
    }

    @Override
    public ListConstants onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        List list = ListConstants.DEFAULT_LIST;
        View inflateLayout = CoroutineLauncher.inflateLayout(IntentUtils.getInflater(viewGroup, 0), viewGroup, R.layout.APKTOOL_DUMMYVAL_0x7f0e0adb, false);
        return new SimpleListViewHolder(inflateLayout);
    }

    /**
     * The int argument is not used.
     */
    public SimpleListAdapter(int ignored) {
    }
}
