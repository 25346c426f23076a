/*
 * When the argument counts as true, shows a confirmation dialog for approving all pending join
 * requests under a fixed tag; otherwise it does nothing.
 */
package app.lambdas;

import com.jalrodor.group.ConfirmApproveAllPendingRequestsDialogFragment;
import com.jalrodor.group.GroupPermissionsActivity;

public final class GroupPermissionsApproveAllObserver extends LambdaBase implements OneArgFunction {
   public final GroupPermissionsActivity host;

   public GroupPermissionsApproveAllObserver(GroupPermissionsActivity activity) {
      super(1);
      this.host = activity;
   }

   @Override
   public final Object invoke(Object param) {
      if (BooleanUtils.isTrue(param)) {
         // Each true value creates and shows a new dialog instance, so repeated true values each
         // open one.
         ConfirmApproveAllPendingRequestsDialogFragment dialog = new ConfirmApproveAllPendingRequestsDialogFragment(0);
         this.host.showDialog(dialog, "group_join_request_approve_all_pending_requests");
      }

      return UnitValue.INSTANCE;
   }
}
