package common;

import android.view.View;
import android.view.ViewTreeObserver;

import com.jalrodor.R;
import com.jalrodor.aiworld.ui.AiWorldFragment;

/**
 * Runs on layout of a view; kind selects what it does.
 */
public final class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final Object target;
    public final int kind;

    public GlobalLayoutListener(View view, Object target, int kind) {
        this.view = view;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onGlobalLayout() {
        switch (kind) {
            case 1:
                // The AI World page: once the toolbar has its height, the page's content starts
                // below it. The listener stays, so a toolbar that changes height moves the content
                // again.
                AiWorldFragment fragment = (AiWorldFragment) target;
                View toolbar = fragment.getToolbar();
                View container = view.findViewById(R.id.fragment_container);
                if (toolbar != null && container != null && container.getPaddingTop() != toolbar.getHeight()) {
                    container.setPadding(container.getPaddingLeft(), toolbar.getHeight(), container.getPaddingRight(), container.getPaddingBottom());
                }
                return;
            default:
                throw new IllegalArgumentException("Unknown listener kind " + kind);
        }
    }
}
