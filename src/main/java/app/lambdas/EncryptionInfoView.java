package app.lambdas;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The row of a chat info screen that tells how the chat is encrypted.
 */
public class EncryptionInfoView extends com.jalrodor.TextEmojiLabel {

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
