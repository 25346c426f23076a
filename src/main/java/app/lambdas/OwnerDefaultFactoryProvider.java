package app.lambdas;

public final class OwnerDefaultFactoryProvider extends LambdaBase implements ZeroArgFunction {
    public final ViewModelOwner $this_viewModels;

    public OwnerDefaultFactoryProvider(ViewModelOwner viewModelOwner) {
        super(0);
        this.$this_viewModels = viewModelOwner;
    }

    @Override
    public final Object invoke() {
        // Returns the owner's default factory, fetched again on every invoke.
        return this.$this_viewModels.getDefaultViewModelProviderFactory();
    }
}
