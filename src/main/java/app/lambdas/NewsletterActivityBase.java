package app.lambdas;

/**
 * The base of the channel list screens (the directory and its categories): their view model,
 * made on first use.
 */
public abstract class NewsletterActivityBase extends ToolbarActivity {
    private final ViewModelLazy viewModelLazy = ViewUtils.createViewModelLazy(new ViewModelStoreOwnerFromHostB(this),
            new ViewModelFactoryFromHostB(this), new ViewModelExtrasFallbackTwo(this), ViewUtils.createClassKey(NewsletterViewModel.class));
    /** The page of the list the screen shows now, null until the first arrives. */
    public NewsletterListResult listResult;

    public NewsletterViewModel getViewModel() {
        return (NewsletterViewModel) viewModelLazy.getValue();
    }

    /**
     * A page of the list arrived: the screen shows it.
     */
    public void handleListResult(NewsletterListResult result) {
        this.listResult = result;
    }
}
