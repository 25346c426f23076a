/*
 * Opens the call permission request screen with different intent extras and checks the bottom
 * sheet it hosts under the tag call_permission_request. When the intent has a message key, the
 * sheet shows the reply options and the replied marker. When the key is missing, the screen
 * finishes and no sheet is added.
 */
package com.jalrodor.bizintegrity.callpermission.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.jalrodor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CallPermissionRequestSheetTest {

    /**
     * The looper is idled after setup so the sheet's posted transaction and view setup have run
     * before any lookup.
     */
    private CallPermissionRequestActivity open(Intent intent) {
        CallPermissionRequestActivity activity = Robolectric.buildActivity(CallPermissionRequestActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void showsTheRequestsRepliesAndClosesWithoutAMessage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CallPermissionRequestActivity.class)
                .putExtra("key_remote_jid", "100@example.net").putExtra("key_id", "m1")
                .putExtra("reply_options_params", "allow,decline")
                .putExtra("user_selected_reply_option_params", "{\"id\":\"allow\"}");
        CallPermissionRequestActivity activity = open(intent);
        View sheet = ((CallPermissionRequestBottomSheet) activity.getSupportFragmentManager().findFragmentByTag("call_permission_request")).requireView();
        // The options string is shown exactly as given, commas included.
        assertEquals("allow,decline", ((TextView) sheet.findViewById(R.id.lv_call_permission_reply_options)).getText().toString());
        // The user-selected reply extra makes the replied marker visible.
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.lv_call_permission_replied).getVisibility());

        // A request with no message shows nothing: the sheet and its screen close.
        intent.removeExtra("key_id");
        // The same intent object, now without key_id, opens a new activity.
        activity = open(intent);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("call_permission_request"));
        assertTrue(activity.isFinishing());
    }
}
