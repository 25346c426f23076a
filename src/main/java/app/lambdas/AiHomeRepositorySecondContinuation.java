/*
 * Resumes refreshHomeContent on the held AiHomeRepository after saving the delivered result. It
 * passes this continuation first and false for both boolean arguments.
 */
package app.lambdas;

import com.jalrodor.bot.home.data.repository.AiHomeRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AiHomeRepositorySecondContinuation extends ContinuationImpl {
  public Object L$0;
  public boolean Z$0;
  public Object result;
  public int label;
  public final AiHomeRepository repository;

  public AiHomeRepositorySecondContinuation(AiHomeRepository repository, Continuation completion) {
    super(completion);
    this.repository = repository;
  }

  @Override public final Object invokeSuspend(Object result) {
    this.result = result;
    // The top bit is added while the lower 31 bits stay as they were.
    this.label |= 0x80000000;
    return repository.refreshHomeContent(this, false, false);
  }
}
