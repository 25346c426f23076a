/*
 * Turns the layoutEditorPrefs of each ArEffectSession into one state holder, rebuilt on every
 * call. The prefs are collected in iteration order, handed as an array to a FlowBuilder with 5,
 * mapped through ToggleDelayMapper, then started with stateIn in the view model scope on the
 * default dispatcher, with false as the first argument.
 */
package app.lambdas;

import X.CoroutineScopeRef;

import com.jalrodor.areffects.viewmodel.session.ArEffectSession;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ArEffectSessionsProvider extends LambdaBase implements ZeroArgFunction
{
    public final Collection $sessions;
    public final CoroutineScopeRef $viewModelScope;

    public ArEffectSessionsProvider(Collection sessions, CoroutineScopeRef viewModelScope)
    {
        super(0);
        this.$sessions = sessions;
        this.$viewModelScope = viewModelScope;
    }

    @Override
    public Object invoke()
    {
        Collection sessionIterable = this.$sessions;
        AbstractCollection destination = ListUtils.createArrayListOfSize(sessionIterable);
        Iterator iterator = sessionIterable.iterator();
        while (iterator.hasNext()) {
            // An element that is not an ArEffectSession fails this cast with ClassCastException.
            ArEffectSession session = (ArEffectSession) iterator.next();
            destination.add(session.layoutEditorPrefs);
        }
        List items = ListConverter.toList(destination);
        // The typed empty array makes toArray return a LayoutEditorPrefs array sized to the list.
        Object[] array = items.toArray(new LayoutEditorPrefs[0]);
        FlowBuilder concatenated = new FlowBuilder(array, 5);
        FlowBuilder mapped = FlowMapper.map(ToggleDelayMapper.INSTANCE, concatenated);
        return ScopeLauncher.stateIn(
                false,
                this.$viewModelScope,
                mapped,
                DispatcherProvider.getDefault());
    }
}
