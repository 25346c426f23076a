/*
 * Checks the group permissions screen, opened through the helper open with fixed admins and given
 * counts of pending requests and remaining places. Turning approval off opens one of two dialogs,
 * chosen by comparing those two counts. The tests also check the stored report switch, dialogs
 * restored after the activity is recreated, and a failed change of who may add members.
 */
package com.jalrodor.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.jalrodor.R;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GroupPermissionsActivityTest {

    /**
     * Builds the screen with admins listed as Bob then Alice, and idles so posted setup has run.
     */
    private GroupPermissionsActivity open(int pending, int remaining) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupPermissionsActivity.class)
                .putExtra("jid", "123-456@g.us")
                .putStringArrayListExtra("admins", new ArrayList<>(Arrays.asList("Bob", "Alice")))
                .putExtra("pending_request_count", pending)
                .putExtra("remaining_capacity", remaining);
        GroupPermissionsActivity activity = Robolectric.buildActivity(GroupPermissionsActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void showsTheRowsAndAdminsAndStoresTheReportSwitch() {
        GroupPermissionsActivity activity = open(0, 5);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.report_to_admin_setting).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.restrict_group_permissions).getVisibility());
        // The admins were passed as "Bob", "Alice" and are shown as "Alice, Bob".
        assertEquals("Alice, Bob", ((TextView) activity.findViewById(R.id.list_item_description)).getText().toString());

        CompoundButton report = activity.findViewById(R.id.report_to_admin_switch);
        assertFalse(report.isChecked());
        report.performClick();
        // The switch is stored in the "group_permissions" preferences under the group jid followed
        // by "/report_to_admin".
        assertTrue(activity.getSharedPreferences("group_permissions", Context.MODE_PRIVATE).getBoolean("123-456@g.us/report_to_admin", false));
        report.performClick();
        // The default here is true, so the assertion passes only if false was actually stored.
        assertFalse(activity.getSharedPreferences("group_permissions", Context.MODE_PRIVATE).getBoolean("123-456@g.us/report_to_admin", true));

        // Reopened, the screen shows the stored setting.
        report.performClick();
        // A third click stores true again, and a new screen built by open shows the switch
        // checked.
        assertTrue(((CompoundButton) open(0, 5).findViewById(R.id.report_to_admin_switch)).isChecked());
    }

    @Test
    public void turningApprovalOffWithMoreRequestsThanPlacesSaysTheGroupIsTooFull() {
        // 3 pending requests against 1 remaining place.
        GroupPermissionsActivity activity = open(3, 1);
        CompoundButton approval = activity.findViewById(R.id.membership_approval_required_setting);
        assertTrue(approval.isChecked());

        approval.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        GroupRequireMembershipApprovalTooManyParticipantsDialog tooFull = (GroupRequireMembershipApprovalTooManyParticipantsDialog)
                activity.getSupportFragmentManager().findFragmentByTag("group_join_request_group_too_full");
        assertEquals(1, tooFull.requireArguments().getInt("remaining_capacity"));
        assertEquals(3, tooFull.requireArguments().getInt("pending_request_count"));
        // Since 3 is more than 1, the too-full dialog opens with both counts, the switch stays on,
        // and the approve-all dialog is not shown.
        assertTrue(approval.isChecked());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("group_join_request_approve_all_pending_requests"));
    }

    @Test
    public void turningApprovalOffWithRoomForTheRequestsAsksToApproveThemAll() {
        // 2 pending against 10 places fits, so turning approval off asks to approve them all.
        GroupPermissionsActivity activity = open(2, 10);
        ((CompoundButton) activity.findViewById(R.id.membership_approval_required_setting)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("group_join_request_approve_all_pending_requests")
                instanceof ConfirmApproveAllPendingRequestsDialogFragment);
    }

    @Test
    public void theApprovalDialogsComeBackAfterARotation() {
        // With 3 pending, 1 place gives the too-full dialog and 10 gives the approve-all dialog,
        // as tag picks below. No admins extra is passed here.
        for (int remaining : new int[] {1, 10}) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupPermissionsActivity.class)
                    .putExtra("jid", "123-456@g.us")
                    .putExtra("pending_request_count", 3)
                    .putExtra("remaining_capacity", remaining);
            org.robolectric.android.controller.ActivityController<GroupPermissionsActivity> screen =
                    Robolectric.buildActivity(GroupPermissionsActivity.class, intent).setup();
            ((CompoundButton) screen.get().findViewById(R.id.membership_approval_required_setting)).performClick();
            shadowOf(Looper.getMainLooper()).idle();

            // Recreating the activity stands in for a rotation. The dialog has to be found again
            // by its tag in the new activity's fragment manager.
            screen.recreate();
            shadowOf(Looper.getMainLooper()).idle();
            String tag = remaining == 1 ? "group_join_request_group_too_full" : "group_join_request_approve_all_pending_requests";
            assertTrue(screen.get().getSupportFragmentManager().findFragmentByTag(tag) instanceof com.jalrodor.base.WaDialogFragment);
        }
    }

    @Test
    public void changingWhoMayAddMembersWithoutTheServerKeepsTheSettingAndSaysSo() {
        GroupPermissionsActivity activity = open(0, 5);
        activity.findViewById(R.id.member_add_mode_setting).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Couldn't change who can add members", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // After the failure toast, the view model's adminsOnlyAdd value is FALSE.
        assertEquals(Boolean.FALSE, new androidx.lifecycle.ViewModelProvider(activity).get(GroupPermissionsViewModel.class).adminsOnlyAdd.getValue());
    }
}
