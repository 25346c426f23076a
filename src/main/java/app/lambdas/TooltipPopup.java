package app.lambdas;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.jalrodor.R;

/**
 * The popup an in-call tooltip is shown in: a text on a coloured background, with an optional
 * icon, placed above or below its anchor.
 */
public class TooltipPopup {
    public static final Integer ABOVE = Integer.valueOf(0);
    public static final Integer BELOW = Integer.valueOf(1);

    public final Context context;
    public final PopupWindow popupWindow;
    public final View contentView;

    public TooltipPopup(Context context) {
        this.context = context;
        this.contentView = LayoutInflater.from(context).inflate(R.layout.lv_call_tooltip, null);
        this.popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public static void bindTextAndColor(TooltipPopup popup, Integer textRes, Integer backgroundColorRes) {
        ((TextView) popup.contentView.findViewById(R.id.lv_tooltip_text)).setText(textRes.intValue());
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(dp(popup.context, 8.0f));
        background.setColor(ContextCompat.getColor(popup.context, backgroundColorRes.intValue()));
        popup.contentView.setBackground(background);
    }

    /**
     * Shows the icon (none for 0). The placement is used when the popup's location is computed.
     */
    public static void bindPlacementAndIcon(TooltipPopup popup, Integer placement, Integer iconRes) {
        ImageView icon = popup.contentView.findViewById(R.id.lv_tooltip_icon);
        if (iconRes.intValue() == 0) {
            icon.setVisibility(View.GONE);
        } else {
            icon.setImageResource(iconRes.intValue());
            icon.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Where the popup goes in the root view (x, y from its top-start corner): centred on the
     * anchor, above or below it, moved by offsetDp.
     */
    public static PairBuilder computeLocation(View anchor, View root, TooltipPopup popup, Integer placement, float offsetDp) {
        popup.contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int width = popup.contentView.getMeasuredWidth();
        int height = popup.contentView.getMeasuredHeight();
        int[] anchorLocation = new int[2];
        int[] rootLocation = new int[2];
        anchor.getLocationInWindow(anchorLocation);
        root.getLocationInWindow(rootLocation);
        int anchorX = anchorLocation[0] - rootLocation[0];
        int anchorY = anchorLocation[1] - rootLocation[1];
        int x = anchorX + (anchor.getWidth() - width) / 2;
        int offset = (int) dp(popup.context, offsetDp);
        int y = BELOW.equals(placement) ? anchorY + anchor.getHeight() + offset : anchorY - height + offset;
        return new PairBuilder(Integer.valueOf(x), Integer.valueOf(y));
    }

    private static float dp(Context context, float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }
}
