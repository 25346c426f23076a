/*
 * Resumes the static AiCreationService.uploadCreation. It passes null as the first and third
 * arguments, the held service second, and this object as the continuation.
 */
package app.lambdas;

import com.jalrodor.bot.creation.AiCreationService;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AiCreationServiceFirstContinuation extends ContinuationImpl {
  public int I$0;
  public Object L$0;
  public Object result;
  public int label;
  public final AiCreationService service;

  public AiCreationServiceFirstContinuation(AiCreationService service, Continuation completion) {
    super(completion);
    this.service = service;
  }

  @Override public final Object invokeSuspend(Object result) {
    this.result = result;
    // Only the sign bit changes, so a label of 2 reads 0x80000002 afterwards.
    this.label |= 0x80000000;
    return AiCreationService.uploadCreation(null, service, null, this);
  }
}
