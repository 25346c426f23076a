/*
 * Opens a text-entry bottom sheet for editing one entry of the persona's instructions list and
 * listens for the edited value. The second argument selects the instruction. Its text fills both
 * the title slot and the prefilled text, and the subtitle is empty. The result returns under the
 * "instruction" key to an InstructionDialogResultLambda that holds the same index.
 */
package app.lambdas;

import com.jalrodor.R;
import com.jalrodor.bot.creation.AdvancedSettingsFragment;

/**
 * Lambda that opens the advanced settings instruction dialog and listens for its result.
 */
public final class AdvancedSettingsInstructionDialogLambda extends LambdaBase implements BinaryFunction {
    public final AdvancedSettingsFragment fragment;
    
    public AdvancedSettingsInstructionDialogLambda(AdvancedSettingsFragment fragment) {
        super(2);
        this.fragment = fragment;
    }
    
    @Override
    public Object invoke(Object requestKey, Object bundle) {
        int index = CoreUtils.toInt(bundle);
        AdvancedSettingsFragment fragment = this.fragment;
        FragmentHost host = FragmentHelpers.hostOf(fragment);
        AdvancedSettingsState advancedSettingsState = fragment.persona;
        if (advancedSettingsState != null) {
            // An index past the end of instructions yields null, which becomes an empty string, so
            // the sheet opens blank rather than failing.
            String str = (String) ListUtils.getOrNull(advancedSettingsState.instructions, index);
            if (str == null) {
                str = "";
            }
            AdvancedSettingsState advancedSettingsState2 = fragment.persona;
            if (advancedSettingsState2 != null) {
                String str2 = (String) ListUtils.getOrNull(advancedSettingsState2.instructions, index);
                if (str2 == null) {
                    str2 = "";
                }
                CoroutineLauncher.showDialog(host, new TextEntryBottomSheet("instruction", str, "", str2, R.string.APKTOOL_DUMMYVAL_0x7f120249, R.string.APKTOOL_DUMMYVAL_0x7f12343b, R.string.APKTOOL_DUMMYVAL_0x7f12343c, 200, 0, 1000, true, false, true, true));
                // Uses the same "instruction" key as the sheet, and index travels with the
                // fragment into the result handler.
                BottomSheetHelper.listenForResult(fragment, "instruction", new InstructionDialogResultLambda(fragment, index));
                return UnitValue.INSTANCE;
            }
        }
        // Only reached while persona has not been set; the throw that follows means the method
        // never returns normally here.
        NullChecks.throwUninitializedProperty("persona");
        throw null;
    }
}
