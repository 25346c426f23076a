/*
 * Resumes AiCreationViewModel.applyChange with the model, a null change and this continuation,
 * after the incoming result is saved and label is flagged.
 */
package app.lambdas;

import com.jalrodor.bot.creation.viewmodel.AiCreationViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AiCreationViewModelThirdContinuation extends ContinuationImpl {
  public Object L$0;
  public Object L$1;
  public Object result;
  public int label;
  public final AiCreationViewModel model;

  public AiCreationViewModelThirdContinuation(AiCreationViewModel model,
      Continuation completion) {
    super(completion);
    this.model = model;
  }

  @Override public final Object invokeSuspend(Object result) {
    this.result = result;
    // OR-ing rather than assigning preserves whatever step value label already held.
    this.label |= 0x80000000;
    return AiCreationViewModel.applyChange(model, null, this);
  }
}
