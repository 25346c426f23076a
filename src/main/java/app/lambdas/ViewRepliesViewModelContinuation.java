/*
 * Resumes the static ViewRepliesViewModel.sendTextMessage for the held model, with a null middle
 * argument and this continuation last, after storing the incoming result.
 */
package app.lambdas;

import com.jalrodor.conversation.conversationrow.message.viewreplies.ViewRepliesViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewRepliesViewModelContinuation extends ContinuationImpl {
  public Object L$0;
  public Object L$1;
  public Object result;
  public int label;
  public final ViewRepliesViewModel model;

  public ViewRepliesViewModelContinuation(ViewRepliesViewModel model, Continuation completion) {
    super(completion);
    this.model = model;
  }

  @Override public final Object invokeSuspend(Object result) {
    this.result = result;
    // OR-ing keeps the step, so label 1 becomes 0x80000001 rather than just 0x80000000.
    this.label |= 0x80000000;
    return ViewRepliesViewModel.sendTextMessage(model, null, this);
  }
}
