/*
 * Resumes the static ConversationFilterMenuHandler.loadFilters after saving the result delivered
 * on resumption. It passes null first, the held handler second and this continuation third.
 */
package app.lambdas;

import com.jalrodor.conversationslist.filter.ConversationFilterMenuHandler;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConversationFilterMenuHandlerFirstContinuation extends ContinuationImpl {
  public Object L$0;
  public Object L$1;
  public Object result;
  public int label;
  public final ConversationFilterMenuHandler handler;

  public ConversationFilterMenuHandlerFirstContinuation(ConversationFilterMenuHandler handler, Continuation completion) {
    super(completion);
    this.handler = handler;
  }

  @Override public final Object invokeSuspend(Object result) {
    this.result = result;
    // A label of 2 becomes 0x80000002, leaving the step readable in the low bits.
    this.label |= 0x80000000;
    return ConversationFilterMenuHandler.loadFilters(null, handler, this);
  }
}
