package app.lambdas;

import com.jalrodor.businessdirectory.viewmodel.BusinessDirectoryConsumerHomeViewModel;

/**
 * A click on the directory home's refresh.
 */
public class HomeHandler {
    public final BusinessDirectoryConsumerHomeViewModel viewModel;

    public HomeHandler(BusinessDirectoryConsumerHomeViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
