package common;

import android.view.View;

import com.jalrodor.aiworld.onboarding.AiWorldFtuxFragment;
import com.jalrodor.aiworld.onboarding.AiWorldFtuxPresenter;

/**
 * Click bindings; kind selects what a click does.
 */
public final class ListenerHelpers {

    private ListenerHelpers() {
    }

    public static void setOnClickListener(View view, Object target, int kind) {
        view.setOnClickListener(v -> {
            switch (kind) {
                case 45: {
                    // The AI World first-run button: its presenter goes on to discovery.
                    AiWorldFtuxFragment fragment = (AiWorldFtuxFragment) target;
                    ((AiWorldFtuxPresenter) fragment.presenterProvider.get()).onContinue(fragment);
                    return;
                }
                default:
                    throw new IllegalArgumentException("Unknown click kind " + kind);
            }
        });
    }
}
