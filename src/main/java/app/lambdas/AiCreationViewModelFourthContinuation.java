/*
 * Resumes AiCreationViewModel.createAi. Unlike its siblings, the continuation is the second
 * argument, between the model and a null third argument, so argument order matters when editing.
 */
package app.lambdas;

import com.jalrodor.bot.creation.viewmodel.AiCreationViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AiCreationViewModelFourthContinuation extends ContinuationImpl {
  public Object L$0;
  public Object L$1;
  public Object L$2;
  public Object result;
  public int label;
  public final AiCreationViewModel model;

  public AiCreationViewModelFourthContinuation(AiCreationViewModel model,
      Continuation completion) {
    super(completion);
    this.model = model;
  }

  @Override public final Object invokeSuspend(Object result) {
    this.result = result;
    // The OR marks the call as a resumption without losing the step number in the low bits.
    this.label |= 0x80000000;
    return AiCreationViewModel.createAi(model, this, null);
  }
}
