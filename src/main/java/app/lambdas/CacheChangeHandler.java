package app.lambdas;

import java.util.List;

/**
 * Hands the community media cache's new contents to the view model's pages.
 */
public final class CacheChangeHandler extends LambdaBase implements OneArgFunction {
    public final CommunityMediaViewModel viewModel;

    public CacheChangeHandler(CommunityMediaViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object items) {
        CommunityMediaViewModel.showPages(viewModel, (List<MessageItem>) items);
        return UnitValue.INSTANCE;
    }
}
