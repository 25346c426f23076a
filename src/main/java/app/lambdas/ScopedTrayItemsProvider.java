/*
 * Wraps the host's trayItems in a FlowBuilder with 6 and starts it with stateIn in the view model
 * scope on the default dispatcher, passing 0.0F as the first argument. The host field is read each
 * time invoke runs, not captured at construction.
 */
package app.lambdas;

import X.CoroutineScopeRef;

public final class ScopedTrayItemsProvider extends LambdaBase implements ZeroArgFunction
{
    public final ArEffectsHost this$0;
    public final CoroutineScopeRef $viewModelScope;

    public ScopedTrayItemsProvider(ArEffectsHost host, CoroutineScopeRef viewModelScope)
    {
        super(0);
        this.this$0 = host;
        this.$viewModelScope = viewModelScope;
    }

    @Override
    public Object invoke()
    {
        TrayItemsFlow trayItems = this.this$0.trayItems;
        FlowBuilder wrapped = new FlowBuilder(trayItems, 6);
        return ScopeLauncher.stateIn(
                0.0F,
                this.$viewModelScope,
                wrapped,
                DispatcherProvider.getDefault());
    }
}
