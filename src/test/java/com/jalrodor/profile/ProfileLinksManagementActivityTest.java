package com.jalrodor.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.lambdas.ProfileLinkState;
import app.lambdas.StateFlowImpl;

import com.jalrodor.R;
import com.jalrodor.profile.viewmodel.ProfileLinksSettingsViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class ProfileLinksManagementActivityTest {

    @Test
    public void theLinksEntryOfTheProfileOpensTheLinkScreenWhichAddsOrUpdatesTheLink() {
        ProfileInfoActivity profile = Robolectric.buildActivity(ProfileInfoActivity.class).setup().get();
        profile.findViewById(R.id.profile_info_links).performClick();
        Intent opened = shadowOf(profile).getNextStartedActivity();
        assertEquals(ProfileLinksManagementActivity.class.getName(), opened.getComponent().getClassName());

        ProfileLinksManagementActivity links = Robolectric.buildActivity(ProfileLinksManagementActivity.class, opened).setup().get();
        links.findViewById(R.id.profile_links_link).performClick();
        ShadowActivity.IntentForResult add = shadowOf(links).getNextStartedActivityForResult();
        assertEquals(1, add.requestCode);
        assertFalse(add.intent.getBooleanExtra("is_update", true));

        ((StateFlowImpl) ((ProfileLinksSettingsViewModel) links.viewModel.getValue()).uiState.getValue()).setValue(new ProfileLinkState("ana"));
        links.findViewById(R.id.profile_links_link).performClick();
        ShadowActivity.IntentForResult update = shadowOf(links).getNextStartedActivityForResult();
        assertTrue(update.intent.getBooleanExtra("is_update", false));
        assertEquals("ana", update.intent.getStringExtra("link_username"));
    }
}
