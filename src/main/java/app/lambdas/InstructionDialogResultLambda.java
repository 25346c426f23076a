/*
 * Turns the instruction sheet's answer into a new instruction list for the creation's view model.
 * It copies the persona's instructions, then removes or replaces the entry at the captured index,
 * and sends the whole list on in one update.
 */
package app.lambdas;

import android.os.BaseBundle;

import com.jalrodor.bot.creation.AdvancedSettingsFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The answer of the sheet that edits the instruction at index: the edited text
 * ("bottom_sheet_result") takes its place among the creation's instructions, or a delete
 * ("bottom_sheet_result3") removes it.
 */
public final class InstructionDialogResultLambda extends LambdaBase implements BinaryFunction {
    public final AdvancedSettingsFragment fragment;
    public final int index;

    public InstructionDialogResultLambda(AdvancedSettingsFragment fragment, int index) {
        super(2);
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public Object invoke(Object requestKey, Object bundle) {
        BaseBundle result = (BaseBundle) bundle;
        AdvancedSettingsState persona = this.fragment.persona;
        // A persona not yet set throws UninitializedPropertyAccessException instead of returning.
        if (persona == null) {
            NullChecks.throwUninitializedProperty("persona");
            throw null;
        }
        // The copy is edited, so the persona's own list is left as it was.
        List<String> instructions = new ArrayList<>(persona.instructions);
        // An index outside the list, such as 3 in a list of three, ends with no update.
        if (this.index < 0 || this.index >= instructions.size()) {
            return UnitValue.INSTANCE;
        }
        if ("delete".equals(result.getString("bottom_sheet_result3"))) {
            instructions.remove(this.index);
        } else {
            String text = result.getString("bottom_sheet_result");
            // An answer with neither a delete nor a text leaves the instructions unchanged.
            if (text == null) {
                return UnitValue.INSTANCE;
            }
            instructions.set(this.index, text);
        }
        // The list goes in the tenth of eleven slots; every other slot is null.
        CoroutineLauncher.viewModelOf(this.fragment.viewModelLazy)
                .update(null, null, null, null, null, null, null, null, null, instructions, null);
        return UnitValue.INSTANCE;
    }
}
