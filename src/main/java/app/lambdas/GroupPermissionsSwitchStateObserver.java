/*
 * Sets the report-to-admin switch to the boolean argument without showing the toggle animation;
 * null or any value not accepted as true unchecks it. A missing layout or switch ends in
 * throwUninitialized naming it.
 */
package app.lambdas;

import android.view.View;
import android.widget.CompoundButton;

import com.jalrodor.group.GroupPermissionsActivity;
import com.jalrodor.group.GroupPermissionsLayout;

public final class GroupPermissionsSwitchStateObserver extends LambdaBase implements OneArgFunction {
   public final GroupPermissionsActivity host;

   public GroupPermissionsSwitchStateObserver(GroupPermissionsActivity activity) {
      super(1);
      this.host = activity;
   }

   @Override
   public final Object invoke(Object param) {
      boolean checked = BooleanUtils.isTrue(param);
      GroupPermissionsLayout layout = this.host.groupPermissionsLayout;
      if (layout == null) {
         RuntimeChecks.throwUninitialized("groupPermissionsLayout");
      } else {
         CompoundButton reportSwitch = layout.reportToAdminSwitch;
         if (reportSwitch != null) {
            // setChecked calls any OnCheckedChangeListener on the switch when the state changes,
            // so this programmatic update reaches that listener too.
            reportSwitch.setChecked(checked);
            // The same field is read again as a plain View; if it is null by then, the
            // reportToAdminSwitch error below follows.
            View switchView = layout.reportToAdminSwitch;
            if (switchView != null) {
               // Skip the toggle animation for the programmatic change
               switchView.jumpDrawablesToCurrentState();
               return UnitValue.INSTANCE;
            }
         }

         RuntimeChecks.throwUninitialized("reportToAdminSwitch");
      }

      throw null;
   }
}
