/*
 * Reacts to layout changes in one of three ways chosen by type, and each branch fixes the meaning
 * of the three untyped slots by casting them. Type 0 waits until the anchor view has a parent,
 * then hands the extra object to the owner's attach callback. Type 1 grows a text row to fit a
 * taller measured view and picks the row's message. Any other type places the anchor over a line
 * chart at the x position of a data value, kept inside the chart's width.
 */
package app.lambdas;

import android.view.View;
import android.view.ViewParent;

import com.jalrodor.R;
import com.jalrodor.WaTextView;
import com.jalrodor.newsletter.insights.view.chart.LineChartView;

public class MultiLayoutListener implements View.OnLayoutChangeListener {
    /**
     * The casts in onLayoutChange must match type; a wrong pairing throws ClassCastException
     * during layout.
     */
    public final Object anchor;
    public final Object extra;
    public final Object owner;
    public final int type;

    public MultiLayoutListener(Object anchor, Object owner, Object extra, int type) {
        this.type = type;
        this.anchor = anchor;
        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom,
                              int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (this.type) {
            case 0: {
                Object anchorObj = this.anchor;
                // Layouts before the anchor has a parent return without unregistering, so the
                // listener stays until it sees the attachment once.
                if (((View) anchorObj).getParent() != null) {
                    ((View) anchorObj).removeOnLayoutChangeListener(this);
                    ((ViewAttachHandler) this.owner).onAttached((AttachTarget) this.extra);
                    return;
                }
                return;
            }
            case 1: {
                ListConstants holder = (ListConstants) this.extra;
                // Unregisters from the holder's root view first, so the early return below still
                // stops later calls from there.
                holder.rootView.removeOnLayoutChangeListener(this);
                RowLayoutSpec config = (RowLayoutSpec) this.owner;
                View countText = config.measureView;
                if (view == null || countText == null) {
                    return;
                }
                // Example: a measured height of 300 and a new bottom of 240 give an overflow of
                // 60; zero or less leaves the row untouched.
                int overflow = countText.getMeasuredHeight() - bottom;
                if (overflow > 0) {
                    int extraPadding = 0;
                    if (config.layoutType == 6) {
                        extraPadding = view.getResources().getDimensionPixelSize(R.dimen.APKTOOL_DUMMYVAL_0x7f070367)
                                + view.getResources().getDimensionPixelSize(R.dimen.APKTOOL_DUMMYVAL_0x7f070366);
                    }
                    // With a row measured at 200, an overflow of 60 and no layout-type-6 padding,
                    // the minimum height becomes 260.
                    int minHeight = view.getMeasuredHeight() + overflow - extraPadding;
                    boolean isEdited = ListFactory.intOf(((RowItem) this.anchor).statusValue) == 2;
                    WaTextView waTextView = ((TextRowHolder) holder).textView;
                    int messageRes = isEdited ? R.string.APKTOOL_DUMMYVAL_0x7f1229a2 : R.string.APKTOOL_DUMMYVAL_0x7f120f79;
                    waTextView.setText(messageRes);
                    waTextView.setMinimumHeight(minHeight);
                    return;
                }
                return;
            }
            default: {
                View anchorObj = (View) this.anchor;
                anchorObj.removeOnLayoutChangeListener(this);
                LineChartView chartView = (LineChartView) this.owner;
                float dataX = chartView.xForValue(AnimSetUtils.unbox(this.extra));
                float halfWidth = ActivityUtils2.widthOf(anchorObj) / 2.0f;
                float halfHeight = ActivityUtils2.heightOf(anchorObj) / 2.0f;
                ViewParent parent = chartView.getParent();
                float parentY = 0.0f;
                if (parent instanceof View) {
                    View parentView = (View) parent;
                    if (parentView != null) {
                        parentY = parentView.getY();
                    }
                }
                float maxX = ActivityUtils2.widthOf(chartView) - halfWidth;
                // Clamping the centre to halfWidth through chartWidth minus halfWidth keeps the
                // whole anchor inside the chart: a chart 400 wide, an anchor 40 wide and a value
                // mapped to x 5 give centre 20 and setX(0).
                float centeredX = RangeUtils.clamp(dataX, halfWidth, maxX);
                anchorObj.setX(centeredX - halfWidth);
                // The anchor's vertical centre is set to the chart's Y plus its parent's Y.
                anchorObj.setY((chartView.getY() + parentY) - halfHeight);
                return;
            }
        }
    }
}
