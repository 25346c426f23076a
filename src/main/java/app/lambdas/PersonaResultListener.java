/*
 * Handles a bottom sheet result for an AdvancedSettingsFragment: the two result strings are paired
 * into a PersonaItem, appended to the persona's examples list, and the new list is passed to the
 * creation view model.
 */
package app.lambdas;

import android.os.BaseBundle;

import com.jalrodor.bot.creation.AdvancedSettingsFragment;
import com.jalrodor.bot.creation.viewmodel.AiCreationViewModel;

import java.util.List;

public final class PersonaResultListener extends LambdaBase implements ComposeNodeFactory {
    public final AdvancedSettingsFragment fragment;

    public PersonaResultListener(AdvancedSettingsFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj, Object bundle) {
        BaseBundle item = (BaseBundle) bundle;
        Preconditions.checkArgs(obj, item);
        String key = item.getString("bottom_sheet_result");
        String value = item.getString("bottom_sheet_result2");
        // Both strings must be present; if either key is missing, the bundle is ignored and
        // nothing is updated.
        if (key != null && value != null) {
            AiCreationViewModel model = CoroutineLauncher.getCreationViewModel(this.fragment.viewModelOwner);
            AdvancedSettingsState persona = this.fragment.persona;
            // persona must be set by the time a complete result arrives, or invoke throws before
            // updateParams.
            if (persona == null) {
                Preconditions.throwUninitialized("persona");
                throw null;
            }
            List choices = persona.examples;
            // The extended examples list is the ninth argument; the other ten arguments are null.
            model.updateParams(null, null, null, null, null, null, null, null, ListUtils.appendItem(new PersonaItem(key, value), choices), null,
                    null);
        }
        return EmptyResult.INSTANCE;
    }
}
