/*
 * Ignores its argument and asks the held view model to refresh its list, then returns the unit
 * value.
 */
package app.lambdas;

public final class NewsletterRefreshHandler2 extends LambdaBase implements OneArgFunction {
    public final NewsletterViewModel viewModel;

    public NewsletterRefreshHandler2(NewsletterViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        NewsletterViewModel.refreshList(this.viewModel);
        return UnitValue.INSTANCE;
    }
}
