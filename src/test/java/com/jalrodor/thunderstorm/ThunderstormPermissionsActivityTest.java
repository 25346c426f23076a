/*
 * Drives the permissions screen through one request and three answers on the same request code:
 * empty results, a partial refusal, then a full grant. Answers go straight to
 * onRequestPermissionsResult, so the test chooses each grant array itself. The shadow captures the
 * requested permissions, the started settings intent and the result code set on finishing.
 */
package com.jalrodor.thunderstorm;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.view.View;

import com.jalrodor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/**
 * The nearby sharing permissions screen asks for its permissions; a refusal offers the app's
 * settings, and a grant closes the screen with RESULT_OK.
 */
@RunWith(RobolectricTestRunner.class)
public class ThunderstormPermissionsActivityTest {

    @Test
    public void asksAndFollowsTheAnswer() {
        ThunderstormPermissionsActivity screen = Robolectric.buildActivity(ThunderstormPermissionsActivity.class).setup().get();
        ShadowActivity shadow = Shadows.shadowOf(screen);

        // Clicking allow is what issues the request; getLastRequestedPermission returns its code
        // and array, which every answer below reuses.
        screen.findViewById(R.id.thunderstorm_permissions_allow).performClick();
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        assertArrayEquals(ThunderstormPermissionsActivity.NEARBY_PERMISSIONS, request.requestedPermissions);

        // An interrupted request answers with no results: the screen stays, asking again.
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[0]);
        assertFalse(screen.isFinishing());

        // One denial among the entries is enough to count as a refusal: the settings button
        // appears and the screen stays open.
        int[] refused = {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED};
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, refused);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.thunderstorm_permissions_settings).getVisibility());
        assertFalse(screen.isFinishing());
        screen.findViewById(R.id.thunderstorm_permissions_settings).performClick();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadow.getNextStartedActivity().getAction());

        // The screen finishes only once every entry is granted.
        int[] granted = {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED};
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
    }
}
