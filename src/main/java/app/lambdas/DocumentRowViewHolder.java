package app.lambdas;

import android.view.View;

/**
 * The view holder of a document row.
 */
public class DocumentRowViewHolder extends DocumentRowHandler {

    public DocumentRowViewHolder(View itemView) {
        super(itemView);
    }
}
