/*
 * Resumes the static ListsContactPickerViewModel.loadContacts with null, the held model, null,
 * then this continuation. The L$0 to L$2 slots are not written here.
 */
package app.lambdas;

import com.jalrodor.lists.picker.ListsContactPickerViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListsContactPickerViewModelContinuation extends ContinuationImpl {
  public Object L$0;
  public Object L$1;
  public Object L$2;
  public Object result;
  public int label;
  public final ListsContactPickerViewModel model;

  public ListsContactPickerViewModelContinuation(ListsContactPickerViewModel model,
      Continuation completion) {
    super(completion);
    this.model = model;
  }

  @Override public final Object invokeSuspend(Object result) {
    this.result = result;
    // A label of 2 reads 0x80000002 after the OR, so the step value is still there.
    this.label |= 0x80000000;
    return ListsContactPickerViewModel.loadContacts(null, model, null, this);
  }
}
