package com.lanvedor.calling.callconfirmationsheet.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.jalrodor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PreCallSheetTest {

    @Test
    public void acceptingOrDecliningTheCallKeepsTheAnswerAndClosesTheSheet() {
        assertEquals(Boolean.TRUE, answer(R.id.pre_call_accept));
        assertEquals(Boolean.FALSE, answer(R.id.pre_call_decline));
    }

    private static Boolean answer(int button) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PreCallSheet sheet = new PreCallSheet();
        sheet.showNow(host.getSupportFragmentManager(), "pre_call");
        sheet.requireView().findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(host.getSupportFragmentManager().findFragmentByTag("pre_call"));
        return sheet.accepted;
    }
}
