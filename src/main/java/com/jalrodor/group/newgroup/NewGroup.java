package com.jalrodor.group.newgroup;

import app.lambdas.ActivityBase;
import app.lambdas.ExpressionsTrayBase;
import app.lambdas.LazyValue;
import app.lambdas.Provider;

/**
 * The screen that creates a new group; its expressions tray is made on first use.
 */
public class NewGroup extends ActivityBase {
    private final Provider<ExpressionsTrayBase> expressionsTray = new LazyValue<>((Provider<ExpressionsTrayBase>) ExpressionsTrayBase::new);

    public Provider<ExpressionsTrayBase> expressionsTrayProvider() {
        return this.expressionsTray;
    }
}
