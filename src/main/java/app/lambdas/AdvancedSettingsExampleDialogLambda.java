/*
 * Opens a text-entry bottom sheet for editing one example of the fragment's persona, then
 * registers a listener for its result. The second argument is read as the example index. The sheet
 * is prefilled from that example's title and subtitle, with empty strings when the index has no
 * example. Its result comes back under the "example_dialog" key to an ExampleDialogResultLambda
 * that keeps the same index.
 */
package app.lambdas;

import com.jalrodor.R;
import com.jalrodor.bot.creation.AdvancedSettingsFragment;

/**
 * Lambda that opens the advanced settings example dialog and listens for its result.
 */
public final class AdvancedSettingsExampleDialogLambda extends LambdaBase implements BinaryFunction {
    public final AdvancedSettingsFragment fragment;
    
    public AdvancedSettingsExampleDialogLambda(AdvancedSettingsFragment fragment) {
        super(2);
        this.fragment = fragment;
    }
    
    @Override
    public Object invoke(Object requestKey, Object bundle) {
        // The second argument is converted to an int and used as the example position; requestKey
        // is not read.
        int index = CoreUtils.toInt(bundle);
        AdvancedSettingsFragment fragment = this.fragment;
        FragmentHost host = FragmentHelpers.hostOf(fragment);
        AdvancedSettingsState advancedSettingsState = fragment.persona;
        if (advancedSettingsState != null) {
            // getOrNull yields null for an index outside examples, so index 3 on a two-item list
            // gives an empty title rather than an exception.
            AdvancedSettingsItem item = (AdvancedSettingsItem) ListUtils.getOrNull(advancedSettingsState.examples, index);
            String title = item != null ? item.title : "";
            AdvancedSettingsState advancedSettingsState2 = fragment.persona;
            if (advancedSettingsState2 != null) {
                AdvancedSettingsItem item2 = (AdvancedSettingsItem) ListUtils.getOrNull(advancedSettingsState2.examples, index);
                String subtitle = item2 != null ? item2.subtitle : "";
                AdvancedSettingsState advancedSettingsState3 = fragment.persona;
                if (advancedSettingsState3 != null) {
                    AdvancedSettingsItem item3 = (AdvancedSettingsItem) ListUtils.getOrNull(advancedSettingsState3.examples, index);
                    // The prefilled text comes from the item's title again, not from its subtitle.
                    String text = item3 != null ? item3.title : "";
                    CoroutineLauncher.showDialog(host, new TextEntryBottomSheet("example_dialog", title, subtitle, text, R.string.APKTOOL_DUMMYVAL_0x7f120245, R.string.APKTOOL_DUMMYVAL_0x7f123439, R.string.APKTOOL_DUMMYVAL_0x7f12023a, 200, R.string.APKTOOL_DUMMYVAL_0x7f120239, 400, true, true, true, true));
                    // The listener key matches the sheet's "example_dialog" key so the two stay
                    // paired, and the handler receives index along with the fragment.
                    BottomSheetHelper.listenForResult(fragment, "example_dialog", new ExampleDialogResultLambda(fragment, index));
                    return UnitValue.INSTANCE;
                }
            }
        }
        // Reached only while persona is unset; the throw after this call stops every path from
        // falling off the end of the method.
        NullChecks.throwUninitializedProperty("persona");
        throw null;
    }
}
