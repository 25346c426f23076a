/*
 * Takes the bottom_sheet_result string from a result bundle and passes the fragment's creation
 * view model an instructions list extended by it.
 */
package app.lambdas;

import android.os.BaseBundle;

import com.jalrodor.bot.creation.AdvancedSettingsFragment;
import com.jalrodor.bot.creation.viewmodel.AiCreationViewModel;

/**
 * Appends a single bottom sheet result to persona.instructions through updateParams.
 */
public final class SingleResultListener extends LambdaBase implements ComposeNodeFactory {
    public final AdvancedSettingsFragment fragment;

    public SingleResultListener(AdvancedSettingsFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj, Object bundle) {
        BaseBundle b = (BaseBundle) bundle;
        Preconditions.checkArgs(obj, b);
        String result = b.getString("bottom_sheet_result");
        // A bundle without the key changes nothing and still returns EmptyResult.INSTANCE.
        if (result != null) {
            AdvancedSettingsFragment settingsFragment = this.fragment;
            AiCreationViewModel model = CoroutineLauncher.getCreationViewModel(settingsFragment.viewModelOwner);
            AdvancedSettingsState persona = settingsFragment.persona;
            // A null persona throws here, before the view model is updated.
            if (persona == null) {
                Preconditions.throwUninitialized("persona");
                throw null;
            }
            // The extended list is the tenth argument; the other ten arguments are null.
            model.updateParams(null, null, null, null, null, null, null, null, null, ListUtils.appendItem(result, persona.instructions), null);
        }
        return EmptyResult.INSTANCE;
    }
}
