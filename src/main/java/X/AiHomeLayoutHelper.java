package X;

import com.jalrodor.bonsai.home.AiHomeViewModel;

/**
 * The layout side of the AI home, bound to its view model.
 */
public class AiHomeLayoutHelper {
    public final AiHomeViewModel viewModel;

    public AiHomeLayoutHelper(AiHomeViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
