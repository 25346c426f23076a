package app.lambdas;

import android.os.Bundle;

/**
 * The arguments a screen was opened with, kept as a bundle: restoreState takes in the extras
 * given (none, nothing changes).
 */
public class ArgsBundler {
    public final Bundle args = new Bundle();

    public void restoreState(Bundle extras) {
        if (extras != null) {
            this.args.putAll(extras);
        }
    }
}
