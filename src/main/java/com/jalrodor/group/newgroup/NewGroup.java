package com.jalrodor.group.newgroup;

import app.lambdas.ActivityBase;
import app.lambdas.ExpressionsTrayBase;
import app.lambdas.LazyValue;
import app.lambdas.Provider;

/**
 * The screen that creates a new group; its expressions tray is made on first use.
 */
public class NewGroup extends ActivityBase {
    /** The contacts picked as the group's members. */
    public java.util.List selectedContacts = new java.util.ArrayList();
    /** Makes the app's intents. */
    public Provider waIntents = new LazyValue<>((Provider<app.lambdas.IntentFactory>) app.lambdas.IntentFactory::new);
    /** The community the new group is linked to, when it is made from one. */
    public app.lambdas.CallParticipantInfo parentGroup;
    private final Provider<ExpressionsTrayBase> expressionsTray = new LazyValue<>((Provider<ExpressionsTrayBase>) ExpressionsTrayBase::new);

    public Provider<ExpressionsTrayBase> expressionsTrayProvider() {
        return this.expressionsTray;
    }
}
