package app.lambdas;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A row of a conversation: the main thread its deferred work is posted to, and the wrapper of
 * its date and status (dateWrapper, set when the row's layout is inflated).
 */
public abstract class ConversationRow extends FrameLayout {
    public final MainThread mainThread = new MainThread();
    public View dateWrapper;

    public ConversationRow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The main thread, through its handler.
     */
    public static final class MainThread {
        public final Handler handler = new Handler(Looper.getMainLooper());
    }
}
