/*
 * Resumes the static EditAvatarFragment.loadAvatarImage for the held fragment. It passes null and
 * this continuation after recording the delivered result.
 */
package app.lambdas;

import com.jalrodor.bot.creation.EditAvatarFragment;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EditAvatarFragmentContinuation extends ContinuationImpl {
  public Object L$0;
  public Object L$1;
  public Object result;
  public int label;
  public final EditAvatarFragment fragment;

  public EditAvatarFragmentContinuation(EditAvatarFragment fragment, Continuation completion) {
    super(completion);
    this.fragment = fragment;
  }

  @Override public final Object invokeSuspend(Object result) {
    this.result = result;
    // Only bit 31 is added, so label 0 becomes 0x80000000 and any step value in the low bits is
    // kept.
    this.label |= 0x80000000;
    return EditAvatarFragment.loadAvatarImage(fragment, null, this);
  }
}
