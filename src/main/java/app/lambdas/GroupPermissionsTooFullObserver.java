/*
 * Opens the too-many-participants dialog, passing the remaining capacity and the pending request
 * count from the GroupCapacityInfo argument as int arguments under fixed keys, and shows it under
 * a fixed tag.
 */
package app.lambdas;

import android.os.Bundle;

import com.jalrodor.group.GroupPermissionsActivity;
import com.jalrodor.group.GroupRequireMembershipApprovalTooManyParticipantsDialog;

public final class GroupPermissionsTooFullObserver extends LambdaBase implements OneArgFunction {
   public final GroupPermissionsActivity host;

   public GroupPermissionsTooFullObserver(GroupPermissionsActivity activity) {
      super(1);
      this.host = activity;
   }

   @Override
   public final Object invoke(Object param) {
      GroupCapacityInfo capacityInfo = (GroupCapacityInfo)param;
      int remainingCapacity = capacityInfo.remainingCapacity;
      int pendingRequestCount = capacityInfo.pendingRequestCount;
      GroupRequireMembershipApprovalTooManyParticipantsDialog dialog = new GroupRequireMembershipApprovalTooManyParticipantsDialog(0);
      Bundle arguments = ViewUtils.newBundle();
      arguments.putInt("remaining_capacity", remainingCapacity);
      arguments.putInt("pending_request_count", pendingRequestCount);
      // Arguments are attached before showDialog, so they are already in place when the dialog is
      // shown.
      dialog.setArguments(arguments);
      this.host.showDialog(dialog, "group_join_request_group_too_full");
      return UnitValue.INSTANCE;
   }
}
