package app.lambdas;

import android.content.Context;

/**
 * The owner of the invite source data: holds the context its preferences file is opened from.
 */
public final class InviteSourceDataHolder {
    public final Context context;

    public InviteSourceDataHolder(Context context) {
        this.context = context;
    }
}
