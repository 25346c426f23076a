package app.lambdas;

public final class InviteSourceDataPrefProvider extends LambdaBase
        implements NullaryFunction {
    public final InviteSourceDataHolder holder;

    public InviteSourceDataPrefProvider(final InviteSourceDataHolder holder) {
        super(0);

        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        // The preference file name must stay identical wherever this invite source data is read.
        return Preconditions.getPrefs(this.holder.context, "invite_source_data_pref");
    }
}
