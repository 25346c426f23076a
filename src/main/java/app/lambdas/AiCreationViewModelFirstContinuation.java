/*
 * Resumes AiCreationViewModel.loadDraft for the held model. The incoming result is kept in the
 * result field before the static method is called again with this object.
 */
package app.lambdas;

import com.jalrodor.bot.creation.viewmodel.AiCreationViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AiCreationViewModelFirstContinuation extends ContinuationImpl {
  public Object L$0;
  public Object L$1;
  public Object result;
  public int label;
  public final AiCreationViewModel model;

  public AiCreationViewModelFirstContinuation(AiCreationViewModel model,
      Continuation completion) {
    super(completion);
    this.model = model;
  }

  @Override public final Object invokeSuspend(Object result) {
    this.result = result;
    // A label of 3 becomes 0x80000003, so the step survives the flag.
    this.label |= 0x80000000;
    return AiCreationViewModel.loadDraft(model, this);
  }
}
