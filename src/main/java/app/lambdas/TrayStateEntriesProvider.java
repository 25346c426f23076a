/*
 * Builds a state holder from every entry of the tray view state map. Each entry becomes a
 * TrayEntry that holds three things: the current value of its view state's state, the entry
 * itself, and 0. The TrayEntry objects go as an array to a FlowBuilder with 4. That is started
 * with stateIn in the view model scope on the default dispatcher, with ConstantsHolder.DEFAULT as
 * the first argument.
 */
package app.lambdas;

import X.CoroutineScopeRef;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

public final class TrayStateEntriesProvider extends LambdaBase implements ZeroArgFunction
{
    public final Map $trayViewStates;
    public final CoroutineScopeRef $viewModelScope;

    public TrayStateEntriesProvider(Map trayViewStates, CoroutineScopeRef viewModelScope)
    {
        super(0);
        this.$trayViewStates = trayViewStates;
        this.$viewModelScope = viewModelScope;
    }

    @Override
    public Object invoke()
    {
        Map stateMap = this.$trayViewStates;
        AbstractCollection destination = CollectionUtils.destinationCollection(stateMap);
        Iterator iterator = PreferenceUtils.mapIterator(stateMap);
        while (iterator.hasNext()) {
            Map.Entry entry = CollectionFactory.nextEntry(iterator);
            // An entry value that is not a TrayViewState fails this cast with ClassCastException.
            TrayViewState viewState = (TrayViewState) entry.getValue();
            // The state value is taken here, at invoke time, and stored in the TrayEntry.
            destination.add(new TrayEntry(viewState.state.getValue(), entry, 0));
        }
        Object[] array = ArrayConverter.toObjectArray(destination);
        FlowBuilder combined = new FlowBuilder(array, 4);
        return ScopeLauncher.stateIn(
                ConstantsHolder.DEFAULT,
                this.$viewModelScope,
                combined,
                DispatcherProvider.getDefault());
    }
}
