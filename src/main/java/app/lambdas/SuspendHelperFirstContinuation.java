/*
 * Resumes SuspendHelper.awaitCompletion for the held helper, passing this continuation after
 * storing the result delivered on resumption. Only one object slot, L$0, is declared.
 */
package app.lambdas;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendHelperFirstContinuation extends ContinuationImpl {
  public Object L$0;
  public Object result;
  public int label;
  public final SuspendHelper suspendHelper;

  public SuspendHelperFirstContinuation(SuspendHelper suspendHelper, Continuation completion) {
    super(completion);
    this.suspendHelper = suspendHelper;
  }

  @Override public final Object invokeSuspend(Object result) {
    this.result = result;
    // The OR adds bit 31 and keeps the step, so 1 becomes 0x80000001.
    this.label |= 0x80000000;
    return SuspendHelper.awaitCompletion(suspendHelper, this);
  }
}
