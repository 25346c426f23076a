/*
 * Resumes the static LayoutsGridViewFragment.waitForComposer for the held fragment. Besides
 * ContinuationImpl, the class also implements app.lambdas.Continuation, a type separate from the
 * imported kotlin one.
 */
package app.lambdas;

import com.jalrodor.status.layouts.LayoutsGridViewFragment;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LayoutsGridViewFragmentContinuation extends ContinuationImpl implements app.lambdas.Continuation {
  public Object L$0;
  public Object result;
  public int label;
  public final LayoutsGridViewFragment fragment;

  public LayoutsGridViewFragmentContinuation(LayoutsGridViewFragment fragment, Continuation completion) {
    super(completion);
    this.fragment = fragment;
  }

  @Override public final Object invokeSuspend(Object result) {
    this.result = result;
    // The OR keeps the step number, so a label of 1 reads 0x80000001.
    this.label |= 0x80000000;
    return LayoutsGridViewFragment.waitForComposer(fragment, this);
  }
}
