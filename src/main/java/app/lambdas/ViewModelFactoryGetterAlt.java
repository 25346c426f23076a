/*
 * Returns the owner's default view model provider factory, asking the owner again on every invoke,
 * so the owner decides the factory at call time.
 */
package app.lambdas;

public final class ViewModelFactoryGetterAlt extends LambdaBase implements NoArgFunction {
    public final ViewModelOwner $this_viewModels;

    public ViewModelFactoryGetterAlt(ViewModelOwner owner) {
        super(0);
        this.$this_viewModels = owner;
    }

    @Override
    public Object invoke() {
        return this.$this_viewModels.getDefaultViewModelProviderFactory();
    }
}
