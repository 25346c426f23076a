/*
 * Checks that the bug report screen keeps the call log bundle passed into the intent built by
 * AppHelpers2. The view model holds the bundle, and the call log row is shown only when there is
 * one.
 */
package com.jalrodor.inappbugreporting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Bundle;
import android.view.View;

import app.lambdas.AppHelpers2;

import com.jalrodor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InAppBugReportingActivityTest {

    @Test
    public void theReportKeepsTheCallLogItIsOpenedWith() {
        Bundle callLog = new Bundle();
        callLog.putString("call_id", "c1");
        InAppBugReportingActivity withLog = Robolectric.buildActivity(InAppBugReportingActivity.class,
                AppHelpers2.createBugReportIntent(RuntimeEnvironment.getApplication(), callLog)).setup().get();
        // The call log comes back through the view model as a bundle with the same call_id.
        assertEquals("c1", ((Bundle) ((InAppBugReportingViewModel) withLog.viewModel.getValue()).callLog).getString("call_id"));
        assertEquals(View.VISIBLE, withLog.findViewById(R.id.bug_report_call_log).getVisibility());

        // With a null call log, the field stays null and the call log row is GONE.
        InAppBugReportingActivity without = Robolectric.buildActivity(InAppBugReportingActivity.class,
                AppHelpers2.createBugReportIntent(RuntimeEnvironment.getApplication(), null)).setup().get();
        assertNull(((InAppBugReportingViewModel) without.viewModel.getValue()).callLog);
        assertEquals(View.GONE, without.findViewById(R.id.bug_report_call_log).getVisibility());
    }
}
