package app.lambdas;

public final class OwnerStoreProvider extends LambdaBase implements ZeroArgFunction {
    public final ViewModelOwner $this_viewModels;

    public OwnerStoreProvider(ViewModelOwner viewModelOwner) {
        super(0);
        this.$this_viewModels = viewModelOwner;
    }

    @Override
    public final Object invoke() {
        // Reads the owner's ViewModelStore on each invoke instead of capturing it at construction.
        return this.$this_viewModels.getViewModelStore();
    }
}
