/*
 * Creates and wires the drag helper for a range seek bar: a gesture detector driven by a
 * DragGestureListener, the combined flags of both thumb sides, and the seek bar as range listener,
 * thumb listener and host view.
 */
package app.lambdas;

import android.content.Context;
import android.view.GestureDetector;

import com.jalrodor.bloks.ui.widgets.rangeslider.WaRangeSeekBar;

import java.util.Arrays;

public final class RangeSeekBarGestureStateFactory extends LambdaBase implements NoArgFunction {
    public final WaRangeSeekBar this$0;

    public RangeSeekBarGestureStateFactory(WaRangeSeekBar waRangeSeekBar) {
        super(0);
        this.this$0 = waRangeSeekBar;
    }

    @Override
    public Object invoke() {
        Context context = this.this$0.getContext();
        RangeDragHelper helper = new RangeDragHelper();
        // Down coordinates start at -1 and the state at INITIAL before any touch is handled.
        helper.downX = -1.0F;
        helper.downY = -1.0F;
        helper.state = DragStates.INITIAL;
        // The listener is built around the helper first, then the detector that uses it is stored
        // back on the same helper.
        DragGestureListener listener = new DragGestureListener(helper, 1);
        helper.gestureDetector = new GestureDetector(context, listener);
        helper.context = context;
        WaRangeSeekBar waRangeSeekBar = this.this$0;
        ThumbSide[] sides = {ThumbSide.LEFT, ThumbSide.RIGHT};
        helper.sideFlags = 0;
        ThumbSide[] sidesCopy = Arrays.copyOf(sides, 2);
        Checks.checkNotNullArg(sidesCopy, 0);
        // Combine the flags of all enabled thumb sides
        for (ThumbSide side : sidesCopy) {
            if (side != null) {
                // sideFlags was reset to 0, so OR-ing gives exactly the union of the sides' bits;
                // if LEFT were 1 and RIGHT 2, the result would be 3, and a null entry adds
                // nothing.
                helper.sideFlags = side.flag | helper.sideFlags;
            }
        }
        helper.rangeListener = waRangeSeekBar;
        helper.thumbListener = waRangeSeekBar;
        helper.hostView = waRangeSeekBar;
        return helper;
    }
}
