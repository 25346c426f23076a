package app.lambdas;

import android.view.View;
import android.widget.TextView;

/**
 * Base of the document rows of a list: the row's text view, which the row's measurer reads.
 */
public abstract class DocumentRowHandler extends ListConstants {
    /** The row's text, once the row's views are bound. */
    public TextView textView;

    public DocumentRowHandler(View itemView) {
        super(itemView);
    }
}
