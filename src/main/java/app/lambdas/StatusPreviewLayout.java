package app.lambdas;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The layout a text status is drawn from when it is rendered into an image; the web page preview
 * container is the child that shows the status's link preview.
 */
public class StatusPreviewLayout extends FrameLayout {
    public View webPagePreviewContainer;

    public StatusPreviewLayout(Context context) {
        this(context, null);
    }

    public StatusPreviewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public View getWebPagePreviewContainer() {
        return this.webPagePreviewContainer;
    }
}
