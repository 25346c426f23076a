/*
 * Resumes the static MemberSuggestedGroupsManagementViewModel.reviewGroup with the held model,
 * null, this continuation, null, then 0 as an int. The continuation is therefore third of five
 * arguments.
 */
package app.lambdas;

import com.jalrodor.community.membersuggestedgroups.MemberSuggestedGroupsManagementViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MemberSuggestedGroupsViewModelSecondContinuation extends ContinuationImpl {
  public int I$0;
  public Object L$0;
  public Object result;
  public int label;
  public final MemberSuggestedGroupsManagementViewModel model;

  public MemberSuggestedGroupsViewModelSecondContinuation(MemberSuggestedGroupsManagementViewModel model,
      Continuation completion) {
    super(completion);
    this.model = model;
  }

  @Override public final Object invokeSuspend(Object result) {
    this.result = result;
    // Only bit 31 changes, so a step of 1 in bits 0 to 30 reads 0x80000001.
    this.label |= 0x80000000;
    return MemberSuggestedGroupsManagementViewModel.reviewGroup(model, null, this, null, 0);
  }
}
