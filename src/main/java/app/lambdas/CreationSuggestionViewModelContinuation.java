/*
 * Resumes the static CreationSuggestionViewModel.loadSuggestions for the held model with a null
 * middle argument. It stores the incoming result before calling the method again with this object.
 */
package app.lambdas;

import com.jalrodor.bot.creation.viewmodel.CreationSuggestionViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CreationSuggestionViewModelContinuation extends ContinuationImpl {
  public Object L$0;
  public Object L$1;
  public Object result;
  public int label;
  public final CreationSuggestionViewModel model;

  public CreationSuggestionViewModelContinuation(CreationSuggestionViewModel model,
      Continuation completion) {
    super(completion);
    this.model = model;
  }

  @Override public final Object invokeSuspend(Object result) {
    this.result = result;
    // The flag sits in bit 31, so 1 becomes 0x80000001 and the step stays intact.
    this.label |= 0x80000000;
    return CreationSuggestionViewModel.loadSuggestions(model, null, this);
  }
}
