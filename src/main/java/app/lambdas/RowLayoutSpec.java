package app.lambdas;

import android.view.View;

/**
 * How a message row is laid out: its layout type and the view whose height the row must fit
 * (null: none).
 */
public class RowLayoutSpec {
    public final int layoutType;
    public final View measureView;

    public RowLayoutSpec(int layoutType, View measureView) {
        this.layoutType = layoutType;
        this.measureView = measureView;
    }
}
