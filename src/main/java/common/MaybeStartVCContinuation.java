package common;

import com.lanvedor.calling.vcoverscroll.vm.VCOverscrollEntryPointStateHolder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The continuation of VCOverscrollEntryPointStateHolder.maybeStartVC: it keeps the step reached
 * and the values the next step needs, and on resume runs maybeStartVC again from that step.
 */
public final class MaybeStartVCContinuation extends ContinuationImpl implements CoroutineContinuation {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public boolean Z$0;
    public int label;
    public Object result;
    public final VCOverscrollEntryPointStateHolder this$0;

    public MaybeStartVCContinuation(VCOverscrollEntryPointStateHolder holder, CoroutineContinuation completion) {
        super((kotlin.coroutines.Continuation) completion);
        this.this$0 = holder;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this$0.maybeStartVC(null, null, this, false);
    }
}
