/*
 * Resumes SuspendHelper.awaitCompletion with the held helper and this continuation, after keeping
 * the result handed to invokeSuspend.
 */
package app.lambdas;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendHelperThirdContinuation extends ContinuationImpl {
  public Object L$0;
  public Object result;
  public int label;
  public final SuspendHelper suspendHelper;

  public SuspendHelperThirdContinuation(SuspendHelper suspendHelper, Continuation completion) {
    super(completion);
    this.suspendHelper = suspendHelper;
  }

  @Override public final Object invokeSuspend(Object result) {
    this.result = result;
    // Only the top bit is added, so label 3 reads 0x80000003 afterwards.
    this.label |= 0x80000000;
    return SuspendHelper.awaitCompletion(suspendHelper, this);
  }
}
