package com.jalrodor.interopui.optin;

import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import app.lambdas.ActivityBase;
import app.lambdas.OptInSelectInboxViewModelProvider;

import com.jalrodor.R;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The screen where the user chooses whether chats from other apps go to one unified inbox.
 */
public class InteropUnifiedInboxOptionActivity extends ActivityBase {
    /** The screen's view model, looked up on first use. */
    public final Lazy viewModel = LazyKt.lazy(new OptInSelectInboxViewModelProvider(this));

    /**
     * Two choices, the unified inbox and a separate one; the view model keeps the one checked.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InteropOptInSelectInboxViewModel model = (InteropOptInSelectInboxViewModel) this.viewModel.getValue();
        RadioGroup choices = new RadioGroup(this);
        RadioButton unified = new RadioButton(this);
        unified.setId(R.id.interop_inbox_unified);
        unified.setText(R.string.interop_inbox_unified);
        RadioButton separate = new RadioButton(this);
        separate.setId(R.id.interop_inbox_separate);
        separate.setText(R.string.interop_inbox_separate);
        choices.addView(unified);
        choices.addView(separate);
        setContentView(choices);
        choices.check(Boolean.TRUE.equals(model.unifiedInbox.getValue()) ? R.id.interop_inbox_unified : R.id.interop_inbox_separate);
        choices.setOnCheckedChangeListener((group, checkedId) -> model.unifiedInbox.setValue(checkedId == R.id.interop_inbox_unified));
    }
}
