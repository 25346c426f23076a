package app.lambdas;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.jalrodor.R;

/**
 * The bot screens' view helper: it makes the attach menu popup of a bot's composer.
 */
public class ViewOwner {

    /**
     * Shows the attach menu (a camera row, R.id.camera_item, and a gallery row, R.id.gallery_item)
     * above the anchor, and returns it; it closes on a tap outside.
     */
    public PopupWindow createPopup(Activity activity, View anchor) {
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(row(activity, R.id.camera_item, R.string.attach_menu_camera));
        content.addView(row(activity, R.id.gallery_item, R.string.attach_menu_gallery));
        PopupWindow popup = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.setOutsideTouchable(true);
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        popup.showAsDropDown(anchor, 0, -(anchor.getHeight() + content.getMeasuredHeight()), Gravity.START);
        return popup;
    }

    private static TextView row(Activity activity, int id, int text) {
        TextView row = new TextView(activity);
        row.setId(id);
        row.setText(text);
        int padding = (int) (16 * activity.getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding, padding, padding);
        return row;
    }
}
