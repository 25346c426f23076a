/*
 * Resumes loadSuggestions on the held FavoritesChatsSuggestionManager with a null first argument
 * and this continuation, after storing the result passed to invokeSuspend.
 */
package app.lambdas;

import com.jalrodor.favorite.FavoritesChatsSuggestionManager;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FavoritesChatsSuggestionManagerContinuation extends ContinuationImpl {
  public Object L$0;
  public Object L$1;
  public Object result;
  public int label;
  public final FavoritesChatsSuggestionManager manager;

  public FavoritesChatsSuggestionManagerContinuation(FavoritesChatsSuggestionManager manager, Continuation completion) {
    super(completion);
    this.manager = manager;
  }

  @Override public final Object invokeSuspend(Object result) {
    this.result = result;
    // Bit 31 is set while bits 0 to 30 keep the step, so 2 becomes 0x80000002.
    this.label |= 0x80000000;
    return manager.loadSuggestions(null, this);
  }
}
