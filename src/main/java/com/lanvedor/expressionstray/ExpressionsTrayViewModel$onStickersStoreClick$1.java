/*
 * Coroutine body for the sticker store button. Run once, it pushes STICKERS_STORE into the view
 * model's events flow for the host to act on.
 */
package com.lanvedor.expressionstray;

import app.lambdas.Continuation;
import app.lambdas.CoroutineBlock;
import app.lambdas.ListFactory;
import app.lambdas.NullChecks;
import app.lambdas.SuspendLambda;
import app.lambdas.UnitValue;

/**
 * The sticker store button of the tray was clicked: the host is told to open the store.
 */
public final class ExpressionsTrayViewModel$onStickersStoreClick$1 extends SuspendLambda implements CoroutineBlock {
    public final ExpressionsTrayViewModel this$0;
    public int label;

    public ExpressionsTrayViewModel$onStickersStoreClick$1(ExpressionsTrayViewModel this$0, Continuation completion) {
        super(2, completion);
        this.this$0 = this$0;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        // Makes a fresh copy for the given continuation; the first argument o is unused.
        return new ExpressionsTrayViewModel$onStickersStoreClick$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object o, Object o2) {
        return new ExpressionsTrayViewModel$onStickersStoreClick$1(this.this$0, (Continuation) o2).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        if (this.label != 0) {
            throw ListFactory.invalidState();
        }
        // o passes through throwOnFailure before the event, so the event is sent only if that call
        // returns.
        NullChecks.throwOnFailure(o);
        // With replay 0, a host that starts collecting after this emit does not receive it.
        this.this$0.sendEvent(ExpressionsTrayViewModel.Event.STICKERS_STORE);
        return UnitValue.INSTANCE;
    }
}
