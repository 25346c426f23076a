/*
 * Resumes fetchPasskeyExists on the held PasskeyExistsCache, passing only this continuation after
 * storing the incoming result.
 */
package app.lambdas;

import com.jalrodor.passkeys.PasskeyExistsCache;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PasskeyExistsCacheContinuation extends ContinuationImpl {
  public Object L$0;
  public Object result;
  public int label;
  public final PasskeyExistsCache cache;

  public PasskeyExistsCacheContinuation(PasskeyExistsCache cache, Continuation completion) {
    super(completion);
    this.cache = cache;
  }

  @Override public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit leaves the step intact, so label 1 reads 0x80000001.
    this.label |= 0x80000000;
    return cache.fetchPasskeyExists(this);
  }
}
