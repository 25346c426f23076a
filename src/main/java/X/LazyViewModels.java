package X;

import com.jalrodor.bonsai.home.AiHomeViewModel;

/**
 * Reads view models from their lazies.
 */
public final class LazyViewModels {

    private LazyViewModels() {
    }

    public static AiHomeViewModel getAiHomeViewModel(LazyProperty lazy) {
        return (AiHomeViewModel) lazy.getValue();
    }
}
