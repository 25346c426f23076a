/*
 * Creates a new UsernameState around ConsentParams built from the view model's source name and
 * consent type.
 */
package app.lambdas;

public final class PageRequestFactory extends LambdaBase
        implements NullaryFunction {
    public final ConsentViewModel viewModel;

    public PageRequestFactory(final ConsentViewModel viewModel) {
        super(0);

        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        final int type = viewModel.consentType;
        final String sourceName = ConsentViewModel.getSourceName(viewModel);

        // Only the source name and the type come from the view model; every other ConsentParams
        // argument is a fixed literal.
        return new UsernameState(new ConsentParams(sourceName, null, null, type, -1, -1, 0, false, false, false));
    }
}
