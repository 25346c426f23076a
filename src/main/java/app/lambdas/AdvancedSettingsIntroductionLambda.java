/*
 * Opens a text-entry bottom sheet keyed "introduction". It passes the persona's current
 * introduction as the title argument, with an empty subtitle and empty text, and fails when
 * persona has not been initialised.
 */
package app.lambdas;

import com.jalrodor.R;
import com.jalrodor.bot.creation.AdvancedSettingsFragment;

/**
 * Lambda for advanced settings introduction.
 */
public final class AdvancedSettingsIntroductionLambda extends LambdaBase implements BinaryFunction {
    public final AdvancedSettingsFragment fragment;
    
    public AdvancedSettingsIntroductionLambda(AdvancedSettingsFragment fragment) {
        super(2);
        this.fragment = fragment;
    }
    
    @Override
    public Object invoke(Object unused, Object zero) {
        ((Number) zero).intValue();
        // The first argument must be non-null; the second is only unboxed as a number and
        // otherwise ignored.
        NullChecks.checkParameterNotNull(unused, 0);
        FragmentHost host = FragmentHelpers.hostOf(fragment);
        AdvancedSettingsState advancedSettingsState = fragment.persona;
        if (advancedSettingsState != null) {
            CoroutineLauncher.showDialog(host, new TextEntryBottomSheet("introduction", advancedSettingsState.introduction, "", "", R.string.APKTOOL_DUMMYVAL_0x7f12024a, R.string.APKTOOL_DUMMYVAL_0x7f12343d, R.string.APKTOOL_DUMMYVAL_0x7f12343e, 200, 0, 1000, true, false, true, false));
            return UnitValue.INSTANCE;
        }
        // Reached only when persona is null; the following throw keeps this path from returning.
        NullChecks.throwUninitializedProperty("persona");
        throw null;
    }
}
