package app.lambdas;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The content of a chat info screen: its header, colour and the click on its profile photo.
 */
public class ChatInfoLayout extends FrameLayout {
    public View.OnClickListener clickListener;
    public int color;

    public ChatInfoLayout(Context context) {
        this(context, null);
    }

    public ChatInfoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setColor(int color) {
        this.color = color;
        setBackgroundColor(color);
    }
}
