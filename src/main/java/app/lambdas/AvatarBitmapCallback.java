package app.lambdas;

/**
 * Takes the colour the background bitmap task found in a chat info screen's header bitmap, and
 * colours the header with it.
 */
public final class AvatarBitmapCallback {
    public final ChatInfoBaseActivity activity;

    public AvatarBitmapCallback(ChatInfoBaseActivity activity) {
        this.activity = activity;
    }

    public void onColor(Integer color) {
        if (!this.activity.isFinishing()) {
            this.activity.updateHeaderColor(color);
        }
    }
}
