/*
 * Resumes the static CallArEffectsViewModel.loadEffects for the held model. The result arrives and
 * is stored, label is flagged, and loadEffects is called again with this continuation.
 */
package app.lambdas;

import com.lanvedor.calling.areffects.CallArEffectsViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallArEffectsViewModelContinuation extends ContinuationImpl {
  public int I$0;
  public Object L$0;
  public Object L$1;
  public Object result;
  public int label;
  public final CallArEffectsViewModel model;

  public CallArEffectsViewModelContinuation(CallArEffectsViewModel model,
      Continuation completion) {
    super(completion);
    this.model = model;
  }

  @Override public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting bit 31 never disturbs the step number kept in bits 0 to 30.
    this.label |= 0x80000000;
    return CallArEffectsViewModel.loadEffects(model, this);
  }
}
