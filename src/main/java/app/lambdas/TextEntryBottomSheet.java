package app.lambdas;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrodor.bot.creation.EditTextBottomSheetDialogFragment;

/**
 * A sheet where the user enters one or two texts (such as an AI's example: its title and what it
 * says). Save sends them to the opener under the request key ("bottom_sheet_result" and, with a
 * second field, "bottom_sheet_result2"); when deletable, Delete sends a delete instead.
 */
public class TextEntryBottomSheet extends EditTextBottomSheetDialogFragment {
    public final String firstText;
    public final String secondText;
    /** The text the first field starts with when the sheet edits an entry. */
    public final String editedText;
    public final int titleRes;
    public final int saveRes;
    public final int firstHintRes;
    public final int firstMaxLength;
    /** The hint of the second field; 0 when the sheet has a single field. */
    public final int secondHintRes;
    public final int secondMaxLength;
    public final boolean firstFieldShown;
    public final boolean secondFieldShown;
    /** Whether the sheet edits an entry that exists. */
    public final boolean editing;
    public final boolean deletable;

    public EditText firstField;
    public EditText secondField;

    public TextEntryBottomSheet(String requestKey, String firstText, String secondText, String editedText, int titleRes,
            int saveRes, int firstHintRes, int firstMaxLength, int secondHintRes, int secondMaxLength,
            boolean firstFieldShown, boolean secondFieldShown, boolean editing, boolean deletable) {
        this.resultKey = requestKey;
        this.firstText = firstText;
        this.secondText = secondText;
        this.editedText = editedText;
        this.titleRes = titleRes;
        this.saveRes = saveRes;
        this.firstHintRes = firstHintRes;
        this.firstMaxLength = firstMaxLength;
        this.secondHintRes = secondHintRes;
        this.secondMaxLength = secondMaxLength;
        this.firstFieldShown = firstFieldShown;
        this.secondFieldShown = secondFieldShown;
        this.editing = editing;
        this.deletable = deletable;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        LinearLayout layout = new LinearLayout(inflater.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(inflater.getContext());
        title.setText(this.titleRes);
        layout.addView(title);
        this.firstField = newField(layout, this.firstHintRes, this.firstMaxLength, this.firstText);
        this.firstField.setVisibility(this.firstFieldShown ? View.VISIBLE : View.GONE);
        if (this.secondHintRes != 0) {
            this.secondField = newField(layout, this.secondHintRes, this.secondMaxLength, this.secondText);
            this.secondField.setVisibility(this.secondFieldShown ? View.VISIBLE : View.GONE);
        }
        Button save = new Button(inflater.getContext());
        save.setText(this.saveRes);
        save.setOnClickListener(view -> save());
        layout.addView(save);
        if (this.deletable) {
            Button delete = new Button(inflater.getContext());
            delete.setText(com.jalrodor.R.string.APKTOOL_DUMMYVAL_0x7f123630);
            delete.setOnClickListener(view -> new EditTextSheetDeleteAction(this).invoke());
            layout.addView(delete);
        }
        return layout;
    }

    private static EditText newField(LinearLayout layout, int hintRes, int maxLength, String text) {
        EditText field = new EditText(layout.getContext());
        if (hintRes != 0) {
            field.setHint(hintRes);
        }
        if (maxLength > 0) {
            field.setFilters(new InputFilter[] {new InputFilter.LengthFilter(maxLength)});
        }
        field.setText(text);
        layout.addView(field);
        return field;
    }

    /**
     * Sends the texts to the opener and closes the sheet.
     */
    public void save() {
        Bundle result = new Bundle();
        result.putString("bottom_sheet_result", this.firstField.getText().toString());
        if (this.secondField != null) {
            result.putString("bottom_sheet_result2", this.secondField.getText().toString());
        }
        ViewUtils2.sendResult(result, this, this.resultKey);
        dismisSheet();
    }
}
