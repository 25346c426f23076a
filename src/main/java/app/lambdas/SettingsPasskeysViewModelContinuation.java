/*
 * Resumes loadPasskeys on the held SettingsPasskeysViewModel. Unlike the sibling classes, it
 * inspects what that call returns before handing a value back to the coroutine machinery.
 */
package app.lambdas;

import X.BoxedResult;
import com.jalrodor.settings.SettingsPasskeysViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettingsPasskeysViewModelContinuation extends ContinuationImpl {
  public Object L$0;
  public Object result;
  public int label;
  public final SettingsPasskeysViewModel model;

  public SettingsPasskeysViewModelContinuation(SettingsPasskeysViewModel model, Continuation completion) {
    super(completion);
    this.model = model;
  }

  @Override public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= 0x80000000;
    Object value = model.loadPasskeys(this);
    // The suspension marker must pass through unwrapped so the caller keeps waiting. A boxed
    // marker would be taken as a finished value.
    if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return value;
    }
    // wrap the finished value as a result object
    return new BoxedResult(value);
  }
}
