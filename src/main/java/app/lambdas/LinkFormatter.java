package app.lambdas;

import android.content.Context;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;

/**
 * Makes links in text that run the app's own actions instead of opening a web page.
 */
public class LinkFormatter {

    /**
     * The text with the link text in place of the placeholder (added at the end when the text has
     * no placeholder); a click on the link text runs the action.
     */
    public CharSequence formatLink(Context context, Runnable action, String text, String placeholder, CharSequence linkText) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        int start = text.indexOf(placeholder);
        if (start >= 0) {
            builder.replace(start, start + placeholder.length(), linkText);
        } else {
            start = builder.length() + 1;
            builder.append(' ').append(linkText);
        }
        builder.setSpan(new ActionSpan(action), start, start + linkText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    /**
     * The HTML text with each link whose address is one of the keys turned into a link that runs
     * the action of the same index; other links stay as they are.
     */
    public CharSequence format(Context context, String text, Runnable[] actions, String[] keys, String[] urls) {
        SpannableStringBuilder builder = new SpannableStringBuilder(Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY));
        for (URLSpan span : builder.getSpans(0, builder.length(), URLSpan.class)) {
            for (int i = 0; i < keys.length; i++) {
                if (keys[i].equals(span.getURL())) {
                    int start = builder.getSpanStart(span);
                    int end = builder.getSpanEnd(span);
                    builder.removeSpan(span);
                    builder.setSpan(new ActionSpan(actions[i]), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        return builder;
    }

    /**
     * A link that runs an action.
     */
    static final class ActionSpan extends ClickableSpan {
        final Runnable action;

        ActionSpan(Runnable action) {
            this.action = action;
        }

        @Override
        public void onClick(View widget) {
            action.run();
        }
    }
}
