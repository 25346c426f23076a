/*
 * Resumes the static PasskeyCreationHelper.createPasskey for the held helper, with this
 * continuation carrying the stored result and the flagged label.
 */
package app.lambdas;

import com.jalrodor.passkeys.PasskeyCreationHelper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PasskeyCreationHelperContinuation extends ContinuationImpl {
  public Object L$0;
  public Object result;
  public int label;
  public final PasskeyCreationHelper helper;

  public PasskeyCreationHelperContinuation(PasskeyCreationHelper helper, Continuation completion) {
    super(completion);
    this.helper = helper;
  }

  @Override public final Object invokeSuspend(Object result) {
    this.result = result;
    // Bit 31 is added, so label 0 becomes 0x80000000 and label 1 becomes 0x80000001.
    this.label |= 0x80000000;
    return PasskeyCreationHelper.createPasskey(helper, this);
  }
}
