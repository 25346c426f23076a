/*
 * Coroutine body for the multi-select button. Run once, it flips the view model's multiSelectMode
 * state flow between true and false.
 */
package com.lanvedor.expressionstray;

import app.lambdas.Continuation;
import app.lambdas.CoroutineBlock;
import app.lambdas.ListFactory;
import app.lambdas.NullChecks;
import app.lambdas.SuspendLambda;
import app.lambdas.UnitValue;

/**
 * The multi-select button of the tray was clicked: multi-select mode turns on, or off when it was on.
 */
public final class ExpressionsTrayViewModel$onMultiSelectModeClicked$1 extends SuspendLambda implements CoroutineBlock {
    /**
     * The view model holding multiSelectMode; each copy made by create or invoke shares it.
     */
    public final ExpressionsTrayViewModel this$0;
    public int label;

    public ExpressionsTrayViewModel$onMultiSelectModeClicked$1(ExpressionsTrayViewModel this$0, Continuation completion) {
        super(2, completion);
        this.this$0 = this$0;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new ExpressionsTrayViewModel$onMultiSelectModeClicked$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object o, Object o2) {
        return new ExpressionsTrayViewModel$onMultiSelectModeClicked$1(this.this$0, (Continuation) o2).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // Only label 0 is handled; any other value throws.
        if (this.label != 0) {
            throw ListFactory.invalidState();
        }
        NullChecks.throwOnFailure(o);
        // Reads the current value and writes its negation, so false becomes true and true becomes
        // false. A second click restores the starting value.
        this.this$0.toggleMultiSelectMode();
        return UnitValue.INSTANCE;
    }
}
