/*
 * Forwards a bottom sheet's "bottom_sheet_result" string to the fragment's view model as the
 * fourth update argument. The other ten arguments are left null.
 */
package app.lambdas;

import android.os.BaseBundle;

import com.jalrodor.bot.creation.AdvancedSettingsFragment;

/**
 * Lambda for advanced settings dialog bottom sheet result handling.
 */
public final class AdvancedSettingsSheetResultLambda extends LambdaBase implements BinaryFunction {
    public final AdvancedSettingsFragment fragment;
    
    public AdvancedSettingsSheetResultLambda(AdvancedSettingsFragment fragment) {
        super(2);
        this.fragment = fragment;
    }
    
    @Override
    public Object invoke(Object request, Object bundle) {
        NullChecks.checkBothNotNull(request, (BaseBundle) bundle);
        // There is no null guard on the string, so a bundle lacking the key passes null into the
        // fourth slot.
        CoroutineLauncher.viewModelOf(fragment.viewModelLazy)
                .update(null, null, null, ((BaseBundle) bundle).getString("bottom_sheet_result"), null, null, null, null, null, null, null);
        return UnitValue.INSTANCE;
    }
}
