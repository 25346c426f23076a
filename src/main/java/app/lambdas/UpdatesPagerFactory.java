/*
 * Builds a ResolverUtils from the controller's resolver source and wraps it in a new
 * StatusSessionViewModel, so each invoke yields its own view model.
 */
package app.lambdas;

public final class UpdatesPagerFactory extends LambdaBase implements ZeroArgFunction {
    public final UpdatesController controller;

    public UpdatesPagerFactory(UpdatesController updatesController) {
        super(0);
        this.controller = updatesController;
    }

    @Override
    public Object invoke() {
        ResolverUtils resolver = AnimSetUtils.createResolverUtils(this.controller.resolverSource);
        return new StatusSessionViewModel(resolver);
    }
}
