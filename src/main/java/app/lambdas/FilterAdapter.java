package app.lambdas;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * The rows of the gallery's album filter list, one per filter entry (GalleryItemState), and the
 * label of the filter picked now (null when none is).
 */
public class FilterAdapter extends ArrayAdapter<GalleryItemState> {
    public String selectedFilter;

    public FilterAdapter(Context context) {
        super(context, android.R.layout.simple_list_item_single_choice);
    }
}
