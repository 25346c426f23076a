/*
 * A three-argument suspend block that ignores its first two arguments and, when run, resets the
 * call timer taken from the controller's callTimerProvider, then returns Unit.
 */
package com.lanvedor.calling.vcoverscroll.vm;

import common.CallTimerHolder;
import common.CoroutineContinuation;
import app.lambdas.ListFactory;
import app.lambdas.NullChecks;
import common.SuspendTask;
import common.ThreeArgFunction;
import app.lambdas.UnitValue;
import common.VcMiniPlayerController;

public final class VCMiniPlayerStateHolder$getUiStateFlow$2 extends SuspendTask implements ThreeArgFunction {
    public int label;
    public final VcMiniPlayerController this$0;

    public VCMiniPlayerStateHolder$getUiStateFlow$2(VcMiniPlayerController miniPlayerStateHolder, CoroutineContinuation continuation) {
        super(3, continuation);
        this.this$0 = miniPlayerStateHolder;
    }

    @Override // ThreeArgFunction
    public Object invoke(Object first, Object second, Object continuation) {
        VcMiniPlayerController stateHolder = this.this$0;
        return new VCMiniPlayerStateHolder$getUiStateFlow$2(stateHolder, (CoroutineContinuation) continuation).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override // SuspendTask
    public final Object invokeSuspend(Object result) {
        // Nothing moves label past 0, so a resumed call lands here and throws.
        if (this.label != 0) {
            throw ListFactory.illegalState();
        }
        NullChecks.throwOnFailure(result);
        CallTimerHolder.reset((CallTimerHolder) this.this$0.callTimerProvider.get(), null);
        return UnitValue.INSTANCE;
    }
}
