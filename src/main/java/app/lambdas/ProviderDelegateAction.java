/*
 * Calls the holder's provider at invocation time and returns whatever it produces, adding no logic
 * of its own.
 */
package app.lambdas;

public final class ProviderDelegateAction extends LambdaBase implements Function0 {
    public final ProviderHolder holder;

    public ProviderDelegateAction(ProviderHolder holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        return this.holder.provider.invoke();
    }
}
