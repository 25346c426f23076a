/*
 * Shows the group's admins, formatted with the layout's locale, as the description of the
 * manage-admins row, then limits that description to one line ending in an ellipsis. A missing
 * layout or row leads to throwUninitialized with the missing property's name.
 */
package app.lambdas;

import android.text.TextUtils;
import android.widget.TextView;

import com.jalrodor.ListItemWithLeftIcon;
import com.jalrodor.R;
import com.jalrodor.group.GroupPermissionsActivity;
import com.jalrodor.group.GroupPermissionsLayout;

import java.util.List;

public final class GroupPermissionsAdminsObserver extends LambdaBase implements OneArgFunction {
   public final GroupPermissionsActivity host;

   public GroupPermissionsAdminsObserver(GroupPermissionsActivity activity) {
      super(1);
      this.host = activity;
   }

   @Override
   public final Object invoke(Object param) {
      List admins = (List)param;
      GroupPermissionsLayout layout = this.host.groupPermissionsLayout;
      if (layout == null) {
         RuntimeChecks.throwUninitialized("groupPermissionsLayout");
      } else {
         ListItemWithLeftIcon adminsView = layout.manageAdminsView;
         if (adminsView != null) {
            adminsView.setDescription(ContactNameFormatter.format(layout.getWaLocale(), admins, true));
            // The row is read again from the layout before restyling; if it is null by then, the
            // manageAdminsView error below follows.
            ListItemWithLeftIcon icon = layout.manageAdminsView;
            if (icon != null) {
               TextView description = ViewUtils3.findTextViewChecked(icon, R.id.list_item_description);
               // One line with END truncation stops a long admin list from growing the row: many
               // names show as the first ones followed by an ellipsis.
               description.setMaxLines(1);
               description.setEllipsize(TextUtils.TruncateAt.END);
               return UnitValue.INSTANCE;
            }
         }

         RuntimeChecks.throwUninitialized("manageAdminsView");
      }

      throw null;
   }
}
