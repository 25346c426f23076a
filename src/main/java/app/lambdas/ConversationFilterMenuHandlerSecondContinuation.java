/*
 * Resumes the static ConversationFilterMenuHandler.applyFilter with two nulls, the held handler,
 * this continuation, then 0 as an int. The continuation therefore sits fourth rather than last.
 */
package app.lambdas;

import com.jalrodor.conversationslist.filter.ConversationFilterMenuHandler;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConversationFilterMenuHandlerSecondContinuation extends ContinuationImpl {
  public Object L$0;
  public Object L$1;
  public Object L$2;
  public Object result;
  public int label;
  public final ConversationFilterMenuHandler handler;

  public ConversationFilterMenuHandlerSecondContinuation(ConversationFilterMenuHandler handler, Continuation completion) {
    super(completion);
    this.handler = handler;
  }

  @Override public final Object invokeSuspend(Object result) {
    this.result = result;
    // OR-ing adds only the top bit, so a label of 3 reads 0x80000003 afterwards.
    this.label |= 0x80000000;
    return ConversationFilterMenuHandler.applyFilter(null, null, handler, this, 0);
  }
}
