/*
 * Reports the result of the delete-contacts dialog to the fragment's result reporter. It pairs the
 * confirmation flag passed in with a result code that depends on whether saving contacts is
 * offered and on the save-contacts checkbox.
 */
package app.lambdas;

import android.widget.CheckBox;

import com.jalrodor.settings.SettingsContactsDeleteDialogFragment;

public final class DeleteContactsResultHandler extends LambdaBase implements OneArgFunction {
    public final SettingsContactsDeleteDialogFragment this$0;
    public final ContactDeleteData $data;
    public final CheckBox $saveContactsCheckboxView;

    public DeleteContactsResultHandler(CheckBox checkBox, ContactDeleteData contactDeleteData, SettingsContactsDeleteDialogFragment settingsContactsDeleteDialogFragment) {
        super(1);
        this.this$0 = settingsContactsDeleteDialogFragment;
        this.$data = contactDeleteData;
        this.$saveContactsCheckboxView = checkBox;
    }

    @Override
    public final Object invoke(Object o) {
        boolean confirmed = ListFactory.toBoolean(o);
        DeleteResultReporter deleteResultReporter = this.this$0.resultReporter;
        // The code is 5 when saving contacts is not offered; otherwise it is 3 if the checkbox is
        // checked and 4 if not. For example, canSaveContacts true with an unchecked box reports 4.
        int resultCode = 5;
        if (this.$data.canSaveContacts) {
            // The checkbox is read only when saving is offered.
            boolean saveContacts = this.$saveContactsCheckboxView.isChecked();
            resultCode = 4;
            if (saveContacts) {
                resultCode = 3;
            }
        }
        deleteResultReporter.report(confirmed, resultCode);
        return UnitValue.INSTANCE;
    }
}
