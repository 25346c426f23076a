/*
 * Resumes AiCreationService.updateCreation on the held service. The four leading arguments are
 * null, and this continuation, carrying result and label, comes last.
 */
package app.lambdas;

import com.jalrodor.bot.creation.AiCreationService;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AiCreationServiceSecondContinuation extends ContinuationImpl {
  public int I$0;
  public Object L$0;
  public Object result;
  public int label;
  public final AiCreationService service;

  public AiCreationServiceSecondContinuation(AiCreationService service, Continuation completion) {
    super(completion);
    this.service = service;
  }

  @Override public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting bit 31 leaves bits 0 to 30, which hold the step count, untouched.
    this.label |= 0x80000000;
    return service.updateCreation(null, null, null, null, this);
  }
}
