package app.lambdas;

public final class ConfigStringProvider2 extends LambdaBase implements ZeroArgFunction {
    public final AbPropsHolder owner;

    public ConfigStringProvider2(AbPropsHolder holder) {
        this.owner = holder;
        super(0);
    }

    @Override
    public final Object invoke() {
        // Reads string key 13762 from abProps again on every invoke.
        return ViewUtils2.getString(this.owner.abProps, 13762);
    }
}
