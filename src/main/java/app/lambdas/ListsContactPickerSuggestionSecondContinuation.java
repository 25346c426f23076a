/*
 * Resumes loadRecentContacts on the held ListsContactPickerSuggestionManager, passing null then
 * this continuation once the incoming result has been stored.
 */
package app.lambdas;

import com.jalrodor.lists.picker.ListsContactPickerSuggestionManager;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListsContactPickerSuggestionSecondContinuation extends ContinuationImpl {
  public Object L$0;
  public Object result;
  public int label;
  public final ListsContactPickerSuggestionManager manager;

  public ListsContactPickerSuggestionSecondContinuation(ListsContactPickerSuggestionManager manager, Continuation completion) {
    super(completion);
    this.manager = manager;
  }

  @Override public final Object invokeSuspend(Object result) {
    this.result = result;
    // Using OR instead of assignment keeps the step already in label, so for example 2 becomes
    // 0x80000002.
    this.label |= 0x80000000;
    return manager.loadRecentContacts(null, this);
  }
}
