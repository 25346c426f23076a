/*
 * Resumes loadSuggestions on the held ListsContactPickerSuggestionManager, passing only this
 * continuation. The result delivered on resumption is saved and label is flagged first.
 */
package app.lambdas;

import com.jalrodor.lists.picker.ListsContactPickerSuggestionManager;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListsContactPickerSuggestionFirstContinuation extends ContinuationImpl {
  public Object L$0;
  public Object result;
  public int label;
  public final ListsContactPickerSuggestionManager manager;

  public ListsContactPickerSuggestionFirstContinuation(ListsContactPickerSuggestionManager manager, Continuation completion) {
    super(completion);
    this.manager = manager;
  }

  @Override public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the top bit leaves the low bits alone, so label 0 gives 0x80000000.
    this.label |= 0x80000000;
    return manager.loadSuggestions(this);
  }
}
