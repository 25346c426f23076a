/*
 * Resumes SuspendHelper.awaitCompletion for the held helper with this continuation. It declares
 * two object slots, L$0 and L$1, and calls the same method as the other SuspendHelper
 * continuations.
 */
package app.lambdas;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendHelperFifthContinuation extends ContinuationImpl {
  public Object L$0;
  public Object L$1;
  public Object result;
  public int label;
  public final SuspendHelper suspendHelper;

  public SuspendHelperFifthContinuation(SuspendHelper suspendHelper, Continuation completion) {
    super(completion);
    this.suspendHelper = suspendHelper;
  }

  @Override public final Object invokeSuspend(Object result) {
    this.result = result;
    // A label of 0 becomes 0x80000000 after the OR.
    this.label |= 0x80000000;
    return SuspendHelper.awaitCompletion(suspendHelper, this);
  }
}
