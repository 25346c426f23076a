package app.lambdas;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Sets up a list shown as one horizontal row.
 */
public final class ListSetup {

    private ListSetup() {
    }

    /**
     * Lays the list's items out in one horizontal row.
     */
    public static void configure(Context context, RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
    }
}
