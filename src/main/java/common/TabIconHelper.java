package common;

import android.widget.ImageView;

import com.jalrodor.R;

/**
 * The icon of the AI World tab.
 */
public final class TabIconHelper {

    private TabIconHelper() {
    }

    public static void bind(ImageView imageView) {
        imageView.setImageResource(R.drawable.ic_ai_world_tab);
    }
}
