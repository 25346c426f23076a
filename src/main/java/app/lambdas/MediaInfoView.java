package app.lambdas;

import android.content.Context;
import android.widget.TextView;

/**
 * The line under the media card that tells how much media the chat has.
 */
public class MediaInfoView extends TextView {

    public MediaInfoView(Context context) {
        super(context);
    }

    public void setMediaInfo(String text) {
        setText(text);
    }
}
