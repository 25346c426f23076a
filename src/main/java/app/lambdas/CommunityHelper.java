package app.lambdas;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * The progress shown while a community is being made: opened with the community's name and
 * closed when the creation ends.
 */
public class CommunityHelper {
    /** The screen's context, taken when the progress is shown. */
    public final LazyValue contextProvider;
    private ProgressDialog dialog;

    public CommunityHelper(LazyValue contextProvider) {
        this.contextProvider = contextProvider;
    }

    /**
     * Shows the progress with the title and the message (the community's name).
     */
    public void create(Context context, Object icon, String title, String message, int maxSeconds, int style) {
        close();
        dialog = new ProgressDialog(context);
        dialog.setTitle(title);
        dialog.setMessage(message);
        dialog.setCancelable(false);
        dialog.show();
    }

    public void close() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
