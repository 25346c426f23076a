package app.lambdas;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The conversation row of an album (several media sent together).
 */
public class ConversationRowAlbum extends FrameLayout {

    public ConversationRowAlbum(Context context) {
        this(context, null);
    }

    public ConversationRowAlbum(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Lays the row out and draws it again with what it holds now.
     */
    public void refresh() {
        requestLayout();
        invalidate();
    }
}
