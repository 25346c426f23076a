/*
 * Resumes the static NewsletterAlertsViewModel.loadAlerts for the held model. It passes this
 * continuation after its result field has been filled with the delivered value.
 */
package app.lambdas;

import com.jalrodor.product.newsletterenforcements.alerts.NewsletterAlertsViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NewsletterAlertsViewModelContinuation extends ContinuationImpl {
  public Object L$0;
  public Object L$1;
  public Object result;
  public int label;
  public final NewsletterAlertsViewModel model;

  public NewsletterAlertsViewModelContinuation(NewsletterAlertsViewModel model, Continuation completion) {
    super(completion);
    this.model = model;
  }

  @Override public final Object invokeSuspend(Object result) {
    this.result = result;
    // A label of 3 becomes 0x80000003, and the low bits still identify the step.
    this.label |= 0x80000000;
    return NewsletterAlertsViewModel.loadAlerts(model, this);
  }
}
