package X;

import android.content.Context;
import android.util.AttributeSet;

import com.jalrodor.WaTextView;

/**
 * The app's text view base for views inflated from layouts.
 */
public class InjectableTextViewBase extends WaTextView {

    public InjectableTextViewBase(Context context) {
        super(context);
    }

    public InjectableTextViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
