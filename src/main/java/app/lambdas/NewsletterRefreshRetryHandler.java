/*
 * Discards whatever argument it receives, triggers a list refresh on the held view model, and
 * returns the unit value.
 */
package app.lambdas;

public final class NewsletterRefreshRetryHandler extends LambdaBase implements OneArgFunction {
    public final NewsletterViewModel viewModel;

    public NewsletterRefreshRetryHandler(NewsletterViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        NewsletterViewModel.refreshList(this.viewModel);
        return UnitValue.INSTANCE;
    }
}
