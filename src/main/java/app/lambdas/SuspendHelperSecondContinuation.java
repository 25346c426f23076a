/*
 * Resumes SuspendHelper.awaitCompletion for the held helper, passing this continuation once the
 * incoming result is saved in the result field.
 */
package app.lambdas;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendHelperSecondContinuation extends ContinuationImpl {
  public Object L$0;
  public Object result;
  public int label;
  public final SuspendHelper suspendHelper;

  public SuspendHelperSecondContinuation(SuspendHelper suspendHelper, Continuation completion) {
    super(completion);
    this.suspendHelper = suspendHelper;
  }

  @Override public final Object invokeSuspend(Object result) {
    this.result = result;
    // A label of 2 becomes 0x80000002, so the step number survives the flag.
    this.label |= 0x80000000;
    return SuspendHelper.awaitCompletion(suspendHelper, this);
  }
}
