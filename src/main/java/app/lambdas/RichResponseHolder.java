package app.lambdas;

import android.view.View;


/**
 * A row of an AI rich response (text, formula, table ...).
 */
public class RichResponseHolder extends ListConstants {

    public RichResponseHolder(View itemView) {
        super(itemView);
    }

    /**
     * Called when the row is recycled; a row that keeps state clears it here.
     */
    public void onRecycle() {
    }
}
