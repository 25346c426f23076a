package app.lambdas;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The row of a chat info screen that tells how the chat is encrypted.
 */
public class EncryptionInfoView extends TextView {

    public EncryptionInfoView(Context context) {
        super(context);
    }

    public EncryptionInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDescription(CharSequence description) {
        setText(description);
    }
}
