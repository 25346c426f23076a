/*
 * Runs one suspending step for an InCallBannerViewModelV2. It hands the view model's editorPrefs a
 * BannerBlock that wraps the view model, waits on observeUntil, then completes with
 * UnitValue.INSTANCE. The label field carries the step across a suspension. create copies only the
 * captured view model, so each invoke starts a new instance at label 0.
 */
package com.lanvedor.calling.incallnotifbanner.viewmodel;

import app.lambdas.BannerBlock;
import app.lambdas.CoroutineBlock;
import app.lambdas.CoroutineIntrinsics;
import app.lambdas.CoroutineLambda;
import app.lambdas.Continuation;
import app.lambdas.LayoutEditorPrefs;
import app.lambdas.ListFactory;
import app.lambdas.NullChecks;
import app.lambdas.UnitValue;

public final class InCallBannerViewModelV2$1 extends CoroutineLambda implements CoroutineBlock {
    /**
     * Resume point: 0 before observeUntil, 1 once it has been started; any other value ends in
     * ListFactory.unreachable().
     */
    public int label;
    public final InCallBannerViewModelV2 this$0;

    public InCallBannerViewModelV2$1(InCallBannerViewModelV2 this$0, Continuation $completion) {
        super(2, $completion);
        this.this$0 = this$0;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return new InCallBannerViewModelV2$1(this.this$0, $completion);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((InCallBannerViewModelV2$1) create(obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutine_suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                NullChecks.throwOnFailure($result);
                LayoutEditorPrefs editorPrefs = this.this$0.editorPrefs;
                BannerBlock block = new BannerBlock(this.this$0, 13);
                // Set before the call so that, when observeUntil returns the COROUTINE_SUSPENDED
                // marker, the next invokeSuspend takes case 1 instead of starting observeUntil a
                // second time.
                this.label = 1;
                if (editorPrefs.observeUntil(this, block) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                NullChecks.throwOnFailure($result);
                break;
            default:
                throw ListFactory.unreachable();
        }
        return UnitValue.INSTANCE;
    }
}
