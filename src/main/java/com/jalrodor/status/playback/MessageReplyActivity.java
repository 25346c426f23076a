package com.jalrodor.status.playback;

import app.lambdas.ActivityBase;
import app.lambdas.ExpressionsTrayBase;
import app.lambdas.LazyValue;
import app.lambdas.Provider;

/**
 * The screen that replies to a status; its expressions tray is made on first use.
 */
public class MessageReplyActivity extends ActivityBase {
    private final Provider<ExpressionsTrayBase> replyExpressionsTray = new LazyValue<>((Provider<ExpressionsTrayBase>) ExpressionsTrayBase::new);

    public Provider<ExpressionsTrayBase> replyExpressionsTrayProvider() {
        return this.replyExpressionsTray;
    }
}
