package app.lambdas;

import android.content.Context;

/**
 * Holds the context of the call screen whose state is shown (set when the screen is made).
 */
public class CallStateContextHolder {
    public final Context context;

    public CallStateContextHolder(Context context) {
        this.context = context;
    }

    public static Context getContext(CallStateContextHolder holder) {
        return holder.context;
    }
}
