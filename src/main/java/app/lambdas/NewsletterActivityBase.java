package app.lambdas;

import androidx.lifecycle.ViewModelProvider;

/**
 * The base of the channel list screens (the directory and its categories): their view model,
 * made on first use.
 */
public abstract class NewsletterActivityBase extends ToolbarActivity {
    private NewsletterViewModel viewModel;
    /** The page of the list the screen shows now, null until the first arrives. */
    public NewsletterListResult listResult;

    public NewsletterViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(NewsletterViewModel.class);
        }
        return viewModel;
    }

    /**
     * A page of the list arrived: the screen shows it.
     */
    public void handleListResult(NewsletterListResult result) {
        this.listResult = result;
    }
}
