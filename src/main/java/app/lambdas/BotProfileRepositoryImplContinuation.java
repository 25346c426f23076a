/*
 * Resumes syncProfile on the held BotProfileRepositoryImpl, passing null and this continuation,
 * once the incoming result has been kept in the result field.
 */
package app.lambdas;

import com.jalrodor.bot.home.sync.BotProfileRepositoryImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BotProfileRepositoryImplContinuation extends ContinuationImpl {
  public Object L$0;
  public Object L$1;
  public boolean Z$0;
  public Object result;
  public int label;
  public final BotProfileRepositoryImpl impl;

  public BotProfileRepositoryImplContinuation(BotProfileRepositoryImpl impl,
      Continuation completion) {
    super(completion);
    this.impl = impl;
  }

  @Override public final Object invokeSuspend(Object result) {
    this.result = result;
    // A label of 0 yields 0x80000000, and a label of 1 yields 0x80000001.
    this.label |= 0x80000000;
    return impl.syncProfile(null, this);
  }
}
