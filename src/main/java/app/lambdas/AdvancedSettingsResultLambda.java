/*
 * Receives a bottom sheet's result bundle. When the bundle holds a "bottom_sheet_result" string,
 * it passes that string to the fragment's view model update as the sixth of eleven arguments, with
 * all the others null.
 */
package app.lambdas;

import android.os.BaseBundle;

import com.jalrodor.bot.creation.AdvancedSettingsFragment;

/**
 * Lambda for advanced settings result handling.
 */
public final class AdvancedSettingsResultLambda extends LambdaBase implements BinaryFunction {
    public final AdvancedSettingsFragment fragment;
    
    public AdvancedSettingsResultLambda(AdvancedSettingsFragment fragment) {
        super(2);
        this.fragment = fragment;
    }
    
    @Override
    public Object invoke(Object request, Object bundle) {
        NullChecks.checkBothNotNull(request, (BaseBundle) bundle);
        String string = ((BaseBundle) bundle).getString("bottom_sheet_result");
        // A bundle without that key skips the update entirely, so the view model is left as it
        // was.
        if (string != null) {
            CoroutineLauncher.viewModelOf(fragment.viewModelLazy).update(null, null, null, null, null, string, null, null, null, null, null);
        }
        return UnitValue.INSTANCE;
    }
}
