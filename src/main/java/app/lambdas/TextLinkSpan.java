package app.lambdas;

import android.graphics.RectF;

import java.util.ArrayList;

/**
 * A link in a laid-out status text: the rectangles it covers (one a line), whether it is shown
 * highlighted, and its text.
 */
public final class TextLinkSpan {
    public final ArrayList<RectF> bounds = new ArrayList<>();
    public final boolean highlighted;
    public final String text;

    public TextLinkSpan(String text, boolean highlighted) {
        this.text = text;
        this.highlighted = highlighted;
    }
}
