package com.jalrodor.chatlock.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import app.lambdas.EditorActionDispatcher;
import app.lambdas.TextChangeWatcher;

import com.jalrodor.R;
import com.jalrodor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

/**
 * The sheet where the user types the secret code of the locked chats; its confirm button checks
 * the code (Enter in the code field clicks it too). The button is enabled once a code is typed, and
 * hands the code to the screen that opened the sheet (the RESULT_KEY result, under "secret_code").
 */
public class SecretCodeAuthenticationBottomSheet extends WDSBottomSheetDialogFragment {
    public static final String RESULT_KEY = "secret_code_authentication";

    /** The confirm button, once the view is made (null before). */
    public View confirmButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.secret_code_sheet, container, false);
        EditText code = view.findViewById(R.id.secret_code_input);
        this.confirmButton = view.findViewById(R.id.secret_code_confirm);
        this.confirmButton.setEnabled(false);
        TextChangeWatcher.watch(code, text -> confirmButton.setEnabled(text.length() > 0));
        code.setOnEditorActionListener(new EditorActionDispatcher(code, this, 0));
        this.confirmButton.setOnClickListener(button -> {
            Bundle result = new Bundle();
            result.putString("secret_code", code.getText().toString());
            getParentFragmentManager().setFragmentResult(RESULT_KEY, result);
            dismiss();
        });
        return view;
    }
}
