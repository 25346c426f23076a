/*
 * Resumes AiCreationViewModel.saveDraft for the held model, with null as the middle argument and
 * this object last, after storing the incoming result.
 */
package app.lambdas;

import com.jalrodor.bot.creation.viewmodel.AiCreationViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AiCreationViewModelSecondContinuation extends ContinuationImpl {
  public Object L$0;
  public Object L$1;
  public Object result;
  public int label;
  public final AiCreationViewModel model;

  public AiCreationViewModelSecondContinuation(AiCreationViewModel model,
      Continuation completion) {
    super(completion);
    this.model = model;
  }

  @Override public final Object invokeSuspend(Object result) {
    this.result = result;
    // A label of 0 becomes 0x80000000, which is Integer.MIN_VALUE.
    this.label |= 0x80000000;
    return AiCreationViewModel.saveDraft(model, null, this);
  }
}
