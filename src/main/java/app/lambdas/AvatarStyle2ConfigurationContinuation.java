/*
 * Resumes loadConfiguration on the held AvatarStyle2Configuration with a null first argument and
 * this continuation. The three object slots L$0 to L$2 are not written here.
 */
package app.lambdas;

import com.jalrodor.productinfra.avatar.style2.AvatarStyle2Configuration;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AvatarStyle2ConfigurationContinuation extends ContinuationImpl {
  public Object L$0;
  public Object L$1;
  public Object L$2;
  public Object result;
  public int label;
  public final AvatarStyle2Configuration configuration;

  public AvatarStyle2ConfigurationContinuation(AvatarStyle2Configuration configuration, Continuation completion) {
    super(completion);
    this.configuration = configuration;
  }

  @Override public final Object invokeSuspend(Object result) {
    this.result = result;
    // The OR keeps the step in the low bits, so for example 4 becomes 0x80000004.
    this.label |= 0x80000000;
    return configuration.loadConfiguration(null, this);
  }
}
