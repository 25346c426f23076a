package app.lambdas;

import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * Makes the links of a text view reachable by accessibility services: each clickable span of its
 * text is offered as a custom action named by the span's text, which clicks the span.
 */
public class AccessibilityHelper extends AccessibilityDelegateCompat {
    /** The ids of the link actions start here (above the platform's own action ids). */
    public static final int FIRST_LINK_ACTION_ID = 0x7f0b0000;

    public final TextView textView;
    public final DisplayInfo displayInfo;

    public AccessibilityHelper(TextView textView, DisplayInfo displayInfo) {
        this.textView = textView;
        this.displayInfo = displayInfo;
    }

    /**
     * The text's clickable spans, in order; none when the text has no spans.
     */
    public ClickableSpan[] getLinks() {
        CharSequence text = this.textView.getText();
        if (!(text instanceof Spanned)) {
            return new ClickableSpan[0];
        }
        return ((Spanned) text).getSpans(0, text.length(), ClickableSpan.class);
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        ClickableSpan[] links = getLinks();
        CharSequence text = this.textView.getText();
        for (int i = 0; i < links.length; i++) {
            Spanned spanned = (Spanned) text;
            CharSequence label = spanned.subSequence(spanned.getSpanStart(links[i]), spanned.getSpanEnd(links[i]));
            info.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(FIRST_LINK_ACTION_ID + i, label));
        }
    }

    @Override
    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        ClickableSpan[] links = getLinks();
        int index = action - FIRST_LINK_ACTION_ID;
        if (index >= 0 && index < links.length) {
            links[index].onClick(this.textView);
            return true;
        }
        return super.performAccessibilityAction(host, action, args);
    }
}
