/*
 * Resumes SuspendHelper.awaitCompletion with the held helper and this continuation. The result it
 * was resumed with is kept first, and two object slots are declared.
 */
package app.lambdas;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendHelperFourthContinuation extends ContinuationImpl {
  public Object L$0;
  public Object L$1;
  public Object result;
  public int label;
  public final SuspendHelper suspendHelper;

  public SuspendHelperFourthContinuation(SuspendHelper suspendHelper, Continuation completion) {
    super(completion);
    this.suspendHelper = suspendHelper;
  }

  @Override public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit leaves bits 0 to 30, the step number, unchanged.
    this.label |= 0x80000000;
    return SuspendHelper.awaitCompletion(suspendHelper, this);
  }
}
