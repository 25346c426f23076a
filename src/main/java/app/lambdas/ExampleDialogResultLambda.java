/*
 * Handles the result of the example-editing sheet: it copies the persona's examples, replaces or
 * removes the one at the stored index, and hands the new list to the view model's update.
 */
package app.lambdas;

import android.os.BaseBundle;

import com.jalrodor.bot.creation.AdvancedSettingsFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The answer of the sheet that edits the example at index: the edited example (title in
 * "bottom_sheet_result", text in "bottom_sheet_result2") takes its place among the creation's
 * examples, or a delete ("bottom_sheet_result3") removes it.
 */
public final class ExampleDialogResultLambda extends LambdaBase implements BinaryFunction {
    public final AdvancedSettingsFragment fragment;
    public final int index;

    public ExampleDialogResultLambda(AdvancedSettingsFragment fragment, int index) {
        // Two arguments: the request key and the result bundle.
        super(2);
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public Object invoke(Object requestKey, Object bundle) {
        BaseBundle result = (BaseBundle) bundle;
        AdvancedSettingsState persona = this.fragment.persona;
        if (persona == null) {
            NullChecks.throwUninitializedProperty("persona");
            throw null;
        }
        // Works on a copy, so the persona's own list is not changed in place; the new list goes
        // out only through update.
        List<AdvancedSettingsItem> examples = new ArrayList<>(persona.examples);
        // An index no longer in range, for example 3 in a list of 3 examples, ends the call with
        // no change.
        if (this.index < 0 || this.index >= examples.size()) {
            return UnitValue.INSTANCE;
        }
        if ("delete".equals(result.getString("bottom_sheet_result3"))) {
            examples.remove(this.index);
        } else {
            String title = result.getString("bottom_sheet_result");
            String text = result.getString("bottom_sheet_result2");
            // A result that is not a delete and lacks either string changes nothing.
            if (title == null || text == null) {
                return UnitValue.INSTANCE;
            }
            examples.set(this.index, new AdvancedSettingsItem(title, text));
        }
        // Only the ninth argument, the examples, is filled in; every other argument is null.
        CoroutineLauncher.viewModelOf(this.fragment.viewModelLazy)
                .update(null, null, null, null, null, null, null, null, examples, null, null);
        return UnitValue.INSTANCE;
    }
}
