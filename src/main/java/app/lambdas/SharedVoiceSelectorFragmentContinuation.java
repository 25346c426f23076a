/*
 * Resumes the static SharedVoiceSelectorFragment.loadVoices for the held fragment, passing this
 * continuation then 0 for both int arguments. The I$0 and I$1 slots are not written here.
 */
package app.lambdas;

import com.jalrodor.bot.creation.SharedVoiceSelectorFragment;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SharedVoiceSelectorFragmentContinuation extends ContinuationImpl {
  public int I$0;
  public int I$1;
  public Object L$0;
  public Object result;
  public int label;
  public final SharedVoiceSelectorFragment fragment;

  public SharedVoiceSelectorFragmentContinuation(SharedVoiceSelectorFragment fragment, Continuation completion) {
    super(completion);
    this.fragment = fragment;
  }

  @Override public final Object invokeSuspend(Object result) {
    this.result = result;
    // The OR keeps the step, so label 2 becomes 0x80000002 rather than losing its low bits.
    this.label |= 0x80000000;
    return SharedVoiceSelectorFragment.loadVoices(fragment, this, 0, 0);
  }
}
