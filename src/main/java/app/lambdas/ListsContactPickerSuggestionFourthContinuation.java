/*
 * Resumes loadSuggestedContacts on the held ListsContactPickerSuggestionManager with a null first
 * argument and this continuation, after saving the incoming result into the result field.
 */
package app.lambdas;

import com.jalrodor.lists.picker.ListsContactPickerSuggestionManager;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListsContactPickerSuggestionFourthContinuation extends ContinuationImpl {
  public Object L$0;
  public Object L$1;
  public Object result;
  public int label;
  public final ListsContactPickerSuggestionManager manager;

  public ListsContactPickerSuggestionFourthContinuation(ListsContactPickerSuggestionManager manager, Continuation completion) {
    super(completion);
    this.manager = manager;
  }

  @Override public final Object invokeSuspend(Object result) {
    this.result = result;
    // The OR adds only bit 31, so label 3 becomes 0x80000003 and the step survives.
    this.label |= 0x80000000;
    return manager.loadSuggestedContacts(null, this);
  }
}
