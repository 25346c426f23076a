/*
 * Resumes the static MemberSuggestedGroupsManagementViewModel.loadPendingGroups for the held
 * model. It passes null as the middle argument and this continuation last, once the delivered
 * result is stored.
 */
package app.lambdas;

import com.jalrodor.community.membersuggestedgroups.MemberSuggestedGroupsManagementViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MemberSuggestedGroupsViewModelFirstContinuation extends ContinuationImpl {
  public Object L$0;
  public Object L$1;
  public Object result;
  public int label;
  public final MemberSuggestedGroupsManagementViewModel model;

  public MemberSuggestedGroupsViewModelFirstContinuation(MemberSuggestedGroupsManagementViewModel model,
      Continuation completion) {
    super(completion);
    this.model = model;
  }

  @Override public final Object invokeSuspend(Object result) {
    this.result = result;
    // OR-ing preserves the step bits, so label 2 becomes 0x80000002, whereas plain assignment
    // would lose the 2.
    this.label |= 0x80000000;
    return MemberSuggestedGroupsManagementViewModel.loadPendingGroups(model, null, this);
  }
}
