/*
 * Resumes AiHomeRepository.fetchHomeContent with the held repository, this continuation and false
 * as the boolean argument. The Z$0 and L$0 slots are not written by this class.
 */
package app.lambdas;

import com.jalrodor.bot.home.data.repository.AiHomeRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AiHomeRepositoryFirstContinuation extends ContinuationImpl {
  public Object L$0;
  public boolean Z$0;
  public Object result;
  public int label;
  public final AiHomeRepository repository;

  public AiHomeRepositoryFirstContinuation(AiHomeRepository repository, Continuation completion) {
    super(completion);
    this.repository = repository;
  }

  @Override public final Object invokeSuspend(Object result) {
    this.result = result;
    // A label of 1 becomes 0x80000001, and the low bits still name the step.
    this.label |= 0x80000000;
    return AiHomeRepository.fetchHomeContent(repository, this, false);
  }
}
