/*
 * Sets up six screens from several features under Robolectric, one after another. For each one, a
 * fresh ViewModelProvider on the activity must return the very instance the screen holds in its
 * viewModel holder. A provider built on an activity reads that activity's ViewModelStore, so
 * sameness shows the screen got its model from that store rather than constructing it directly.
 * The screens share nothing, so a failure points at the first screen whose model lives outside its
 * store.
 */
package com.jalrodor.interopui;

import static org.junit.Assert.assertSame;

import androidx.lifecycle.ViewModelProvider;

import com.jalrodor.group.HistorySettingActivity;
import com.jalrodor.group.HistorySettingViewModel;
import com.jalrodor.inappbugreporting.InAppBugReportingActivity;
import com.jalrodor.inappbugreporting.InAppBugReportingViewModel;
import com.jalrodor.interopui.compose.InteropComposeEnterInfoActivity;
import com.jalrodor.interopui.compose.InteropComposeEnterInfoViewModel;
import com.jalrodor.interopui.compose.InteropComposeSelectIntegratorActivity;
import com.jalrodor.interopui.compose.InteropComposeSelectIntegratorViewModel;
import com.jalrodor.interopui.optin.InteropOptInSelectIntegratorsActivity;
import com.jalrodor.interopui.optin.InteropOptInSelectIntegratorsViewModel;
import com.jalrodor.interopui.setting.InteropSettingsActivity;
import com.jalrodor.interopui.setting.InteropSettingsViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Each of these screens holds its state in its own view model, made as the screen is created.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenViewModelTest {

    @Test
    public void eachScreenMakesItsViewModelInItsOwnStore() {
        InteropComposeEnterInfoActivity enterInfo = Robolectric.buildActivity(InteropComposeEnterInfoActivity.class).setup().get();
        // assertSame compares references, so a model that is equal but separately built would fail
        // here.
        assertSame(new ViewModelProvider(enterInfo).get(InteropComposeEnterInfoViewModel.class), enterInfo.viewModel.getValue());
        InteropComposeSelectIntegratorActivity select = Robolectric.buildActivity(InteropComposeSelectIntegratorActivity.class).setup().get();
        assertSame(new ViewModelProvider(select).get(InteropComposeSelectIntegratorViewModel.class), select.viewModel.getValue());
        InteropOptInSelectIntegratorsActivity optIn = Robolectric.buildActivity(InteropOptInSelectIntegratorsActivity.class).setup().get();
        assertSame(new ViewModelProvider(optIn).get(InteropOptInSelectIntegratorsViewModel.class), optIn.viewModel.getValue());
        InteropSettingsActivity settings = Robolectric.buildActivity(InteropSettingsActivity.class).setup().get();
        assertSame(new ViewModelProvider(settings).get(InteropSettingsViewModel.class), settings.viewModel.getValue());
        HistorySettingActivity history = Robolectric.buildActivity(HistorySettingActivity.class).setup().get();
        assertSame(new ViewModelProvider(history).get(HistorySettingViewModel.class), history.viewModel.getValue());
        // Screens outside the interop package are held to the same rule, and each is fully set up
        // before it is checked.
        InAppBugReportingActivity bugReport = Robolectric.buildActivity(InAppBugReportingActivity.class).setup().get();
        assertSame(new ViewModelProvider(bugReport).get(InAppBugReportingViewModel.class), bugReport.viewModel.getValue());
    }
}
