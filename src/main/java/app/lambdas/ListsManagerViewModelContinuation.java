/*
 * Resumes updateList on the held ListsManagerViewModel with two null arguments and this
 * continuation, after the incoming result is kept.
 */
package app.lambdas;

import com.jalrodor.lists.ListsManagerViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListsManagerViewModelContinuation extends ContinuationImpl {
  public Object L$0;
  public Object L$1;
  public Object result;
  public int label;
  public final ListsManagerViewModel model;

  public ListsManagerViewModelContinuation(ListsManagerViewModel model, Continuation completion) {
    super(completion);
    this.model = model;
  }

  @Override public final Object invokeSuspend(Object result) {
    this.result = result;
    // Only the sign bit is added, and the step in the low bits is unchanged.
    this.label |= 0x80000000;
    return model.updateList(null, null, this);
  }
}
