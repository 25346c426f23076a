/*
 * Shows a title and an optional subtitle in one TextView, joined by a newline. The subtitle is
 * kept in a field, so either part can change without losing the other.
 */
package app.lambdas;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A title line of a toolbar or header, with an optional subtitle below it.
 */
public class TitleView extends TextView {
    public CharSequence subtitle;

    public TitleView(Context context) {
        super(context);
    }

    public TitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTitleText(CharSequence title) {
        setText(this.subtitle == null ? title : title + "\n" + this.subtitle);
    }

    public void setSubtitleText(CharSequence subtitle) {
        CharSequence text = getText();
        // The title is the text before the first newline, so "Chat\nonline" gives "Chat". Text
        // with no newline is kept whole as the title.
        int end = text.toString().indexOf('\n');
        CharSequence title = end < 0 ? text : text.subSequence(0, end);
        this.subtitle = subtitle;
        setTitleText(title);
    }
}
