/*
 * Maps a boolean argument to a visibility with ViewUtils3.toVisibility and applies it to the
 * membership-approval-required setting view of the permissions layout.
 */
package app.lambdas;

import android.view.View;

import com.jalrodor.group.GroupPermissionsActivity;
import com.jalrodor.group.GroupPermissionsLayout;

public final class GroupPermissionsApprovalVisibilityObserver extends LambdaBase implements OneArgFunction {
   public final GroupPermissionsActivity host;

   public GroupPermissionsApprovalVisibilityObserver(GroupPermissionsActivity activity) {
      super(1);
      this.host = activity;
   }

   @Override
   public final Object invoke(Object param) {
      byte visible;
      // Only an argument that BooleanUtils.isTrue accepts yields 1; null or any other value yields
      // 0.
      if (BooleanUtils.isTrue(param)) {
         visible = 1;
      } else {
         visible = 0;
      }

      GroupPermissionsLayout layout = this.host.groupPermissionsLayout;
      String missingProperty;
      if (layout == null) {
         missingProperty = "groupPermissionsLayout";
      } else {
         int visibility = ViewUtils3.toVisibility(visible);
         View view = layout.membershipApprovalRequiredSetting;
         if (view != null) {
            view.setVisibility(visibility);
            return UnitValue.INSTANCE;
         }

         missingProperty = "membershipApprovalRequiredSetting";
      }

      // Reached when the layout or the setting view is null; the missing property's name is
      // reported, and the method does not return normally.
      RuntimeChecks.throwUninitialized(missingProperty);
      throw null;
   }
}
