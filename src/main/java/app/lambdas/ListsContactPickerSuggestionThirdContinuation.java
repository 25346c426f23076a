/*
 * Resumes loadFrequentContacts on the held ListsContactPickerSuggestionManager with null and this
 * continuation, after recording the result handed to invokeSuspend.
 */
package app.lambdas;

import com.jalrodor.lists.picker.ListsContactPickerSuggestionManager;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListsContactPickerSuggestionThirdContinuation extends ContinuationImpl {
  public Object L$0;
  public Object result;
  public int label;
  public final ListsContactPickerSuggestionManager manager;

  public ListsContactPickerSuggestionThirdContinuation(ListsContactPickerSuggestionManager manager, Continuation completion) {
    super(completion);
    this.manager = manager;
  }

  @Override public final Object invokeSuspend(Object result) {
    this.result = result;
    // Bit 31 marks the call while bits 0 to 30 still hold the step, so 1 becomes 0x80000001.
    this.label |= 0x80000000;
    return manager.loadFrequentContacts(null, this);
  }
}
