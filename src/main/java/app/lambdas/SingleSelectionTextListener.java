/*
 * Maps a checked radio button in a single selection dialog back to its option by comparing the
 * button's text with each option's label. It then reports the option value to the dialog's
 * listener and stores the option's position as the selected index.
 */
package app.lambdas;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.jalrodor.SingleSelectionDialogRadioGroup;

import java.util.Iterator;
import java.util.List;

public final class SingleSelectionTextListener implements RadioGroup.OnCheckedChangeListener {
    public final SingleSelectionDialogRadioGroup group;
    public final List items;
    public final SelectionDialogState owner;

    public SingleSelectionTextListener(SingleSelectionDialogRadioGroup singleSelectionDialogRadioGroup, SelectionDialogState dialogState, List list) {
        this.group = singleSelectionDialogRadioGroup;
        this.items = list;
        this.owner = dialogState;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        SingleSelectionDialogRadioGroup singleSelectionDialogRadioGroup = this.group;
        List list = this.items;
        SelectionDialogState dialogState = this.owner;
        // The id is looked up in the stored group, not the group passed in, and a view that is not
        // a RadioButton is treated as no selection.
        View selectedView = ViewFinder.findView(singleSelectionDialogRadioGroup, i);
        if (!(selectedView instanceof RadioButton)) {
            selectedView = null;
        }
        TextView radioButton = (TextView) selectedView;
        if (radioButton != null) {
            Object obj;
            // Match the checked button to its option by label
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                // The first option with a matching label wins, so duplicate labels resolve to the
                // earliest entry; with no match, obj stays null and nothing happens.
                if (Preconditions.areEqual(((SelectionOption) obj).label, radioButton.getText())) {
                    break;
                }
            }
            SelectionOption option = (SelectionOption) obj;
            if (option != null) {
                dialogState.listener.onSelected(option.value);
                // indexOf also returns the first equal element, so the stored index agrees with
                // the matched option; the listener is notified before the index is stored.
                CoroutineLauncher.setIntValue(dialogState.selectedIndex, list.indexOf(option));
            }
        }
    }
}
