/*
 * Builds a state holder over the layoutEditorPrefs of every TrayViewState value in the map. The
 * values are collected in iteration order into a LayoutEditorPrefs array and handed to a
 * FlowBuilder with 2. That is started with stateIn in the view model scope on the default
 * dispatcher, with false as the first argument.
 */
package app.lambdas;

import X.CoroutineScopeRef;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class TrayStateItemsProvider extends LambdaBase implements ZeroArgFunction
{
    public final Map $trayViewStates;
    public final CoroutineScopeRef $viewModelScope;

    public TrayStateItemsProvider(Map trayViewStates, CoroutineScopeRef viewModelScope)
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
            // A value from nextValue that is not a TrayViewState fails this cast with
            // ClassCastException.
            TrayViewState entry = (TrayViewState) PreferenceUtils.nextValue(iterator);
            destination.add(entry.layoutEditorPrefs);
        }
        List items = ListConverter.toList(destination);
        // The typed empty array makes toArray return a LayoutEditorPrefs array sized to the list.
        Object[] array = items.toArray(new LayoutEditorPrefs[0]);
        FlowBuilder combined = new FlowBuilder(array, 2);
        return ScopeLauncher.stateIn(
                false,
                this.$viewModelScope,
                combined,
                DispatcherProvider.getDefault());
    }
}
