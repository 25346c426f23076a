package com.jalrodor.inappsupport.ui;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.lambdas.ActivityBase;
import app.lambdas.SupportAiViewModelLazy;

import com.jalrodor.R;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The in-app support chat with the AI assistant.
 */
public class SupportAiActivity extends ActivityBase {
    /** The chat's view model, looked up on first use. */
    public final Lazy viewModel = LazyKt.lazy(new SupportAiViewModelLazy(this));

    /**
     * The questions asked so far, and a field whose text the send button asks.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.support_ai);
        SupportAiViewModel model = (SupportAiViewModel) this.viewModel.getValue();
        LinearLayout messages = findViewById(R.id.support_ai_messages);
        EditText entry = findViewById(R.id.support_ai_entry);
        model.messages.observe(this, asked -> {
            messages.removeAllViews();
            for (String question : asked) {
                TextView row = new TextView(this);
                row.setText(question);
                messages.addView(row);
            }
        });
        findViewById(R.id.support_ai_send).setOnClickListener(view -> {
            if (model.ask(entry.getText().toString())) {
                entry.setText("");
            }
        });
    }
}
