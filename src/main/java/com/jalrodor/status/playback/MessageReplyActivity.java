package com.jalrodor.status.playback;

import android.os.Bundle;

import app.lambdas.ActivityBase;
import app.lambdas.ExpressionsTrayBase;
import app.lambdas.LazyValue;
import app.lambdas.Provider;

import com.jalrodor.R;

/**
 * The screen that replies to a status; its expressions tray is made on first use, and shows the
 * tray's view.
 */
public class MessageReplyActivity extends ActivityBase {
    private final Provider<ExpressionsTrayBase> replyExpressionsTray = new LazyValue<>((Provider<ExpressionsTrayBase>) ExpressionsTrayBase::new);

    public Provider<ExpressionsTrayBase> replyExpressionsTrayProvider() {
        return this.replyExpressionsTray;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lv_message_reply_activity);
        replyExpressionsTray.get().rootView = findViewById(R.id.lv_message_reply_expressions_tray);
    }
}
