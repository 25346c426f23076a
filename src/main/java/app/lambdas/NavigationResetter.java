package app.lambdas;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

/**
 * Puts a step-by-step flow back at its start.
 */
public final class NavigationResetter {

    private NavigationResetter() {
    }

    /**
     * Forgets the steps taken and the step shown.
     */
    public static void resetNavigation(MutableLiveData<Object> state, List<?> stack) {
        stack.clear();
        state.setValue(null);
    }
}
