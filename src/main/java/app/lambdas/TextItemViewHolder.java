package app.lambdas;

import android.view.View;
import android.widget.TextView;

import com.jalrodor.R;

/**
 * A row of a list of texts: its text and the divider under it.
 */
public class TextItemViewHolder extends ListConstants {
    public final TextView textView;
    public final View dividerView;

    public TextItemViewHolder(View itemView) {
        super(itemView);
        this.textView = itemView.findViewById(R.id.text_item_text);
        this.dividerView = itemView.findViewById(R.id.text_item_divider);
    }
}
