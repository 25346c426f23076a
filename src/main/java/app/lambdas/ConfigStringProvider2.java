/*
 * Zero-argument function that reads string setting 13762 from the owner's AB properties through
 * ViewUtils2 on each call.
 */
package app.lambdas;

public final class ConfigStringProvider2 extends LambdaBase implements ZeroArgFunction {
    public final AbPropsHolder owner;

    public ConfigStringProvider2(AbPropsHolder holder) {
        super(0);
        this.owner = holder;
    }

    @Override
    public final Object invoke() {
        return ViewUtils2.getString(this.owner.abProps, 13762);
    }
}
