package core;

import android.view.View;

import com.jalrodor.bonsai.BonsaiSystemMessageBottomSheet;

/**
 * Click bindings of bottom sheet views; kind selects what a click does.
 */
public final class ViewBindings {

    private ViewBindings() {
    }

    public static void bindClick(View view, Object target, int kind) {
        view.setOnClickListener(v -> {
            switch (kind) {
                case 3:
                    // Learn more: the sheet closes.
                    ((BonsaiSystemMessageBottomSheet) target).dismiss();
                    return;
                default:
                    throw new IllegalArgumentException("Unknown click kind " + kind);
            }
        });
    }
}
