/*
 * Resumes sendRequest on the held NewsletterEnforcementsClient, passing three null arguments and
 * this continuation last, after saving the result it was resumed with.
 */
package app.lambdas;

import com.jalrodor.newsletterenforcements.client.NewsletterEnforcementsClient;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NewsletterEnforcementsClientContinuation extends ContinuationImpl {
  public Object L$0;
  public Object result;
  public int label;
  public final NewsletterEnforcementsClient client;

  public NewsletterEnforcementsClientContinuation(NewsletterEnforcementsClient client, Continuation completion) {
    super(completion);
    this.client = client;
  }

  @Override public final Object invokeSuspend(Object result) {
    this.result = result;
    // The OR adds the top bit without clearing the step, so 2 becomes 0x80000002.
    this.label |= 0x80000000;
    return client.sendRequest(null, null, null, this);
  }
}
