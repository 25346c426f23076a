package app.lambdas;

import android.view.View;

/**
 * Joins a row's call buttons to the row's listener: kind 9 is the video call button, kind 10 the
 * voice call button.
 */
public final class CallButtonBinder {

    private CallButtonBinder() {
    }

    /**
     * A click on the button starts a call of the row's data (a video call for kind 9).
     */
    public static void bind(View button, ListItemViewHolder viewHolder, int kind) {
        boolean video = kind == 9;
        button.setOnClickListener(view -> viewHolder.listener.invoke(viewHolder.viewData, Boolean.valueOf(video)));
    }
}
