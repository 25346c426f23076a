/*
 * Text view base adding no behaviour to AppCompatTextView; each constructor passes its arguments
 * straight through.
 */
package app.lambdas;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Base of the app's text views (AppCompatTextView).
 */
public class BaseTextView extends AppCompatTextView {

    public BaseTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Takes a default style attribute as well.
     */
    public BaseTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
