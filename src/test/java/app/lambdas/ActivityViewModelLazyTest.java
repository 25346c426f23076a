/*
 * Builds four activities under Robolectric, each run through setup() to the resumed state, and
 * compares by identity the view model each exposes, as a field, a getter or a getValue() call,
 * with the one a ViewModelProvider over the same activity returns. ViewModelProvider hands back
 * the instance already stored for a class, so a screen holding an instance made outside its store
 * fails assertSame.
 */
package app.lambdas;

import static org.junit.Assert.assertSame;

import androidx.lifecycle.ViewModelProvider;

import com.jalrodor.community.CommunityHomeActivity;
import com.jalrodor.newsletter.ui.directory.NewsletterDirectoryCategoriesActivity;
import com.jalrodor.profile.ProfileLinksManagementActivity;
import com.jalrodor.profile.viewmodel.ProfileLinksSettingsViewModel;
import com.jalrodor.registration.accountdefence.DeviceConfirmationRegistrationActivity;
import com.jalrodor.registration.accountdefence.NewDeviceConfirmationRegistrationViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The screens that keep their own view model use the one their view-model store holds.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityViewModelLazyTest {

    @Test
    public void eachScreenUsesTheViewModelOfItsOwnStore() {
        CommunityHomeActivity community = Robolectric.buildActivity(CommunityHomeActivity.class).setup().get();
        // new ViewModelProvider(activity) uses the activity's own store, so get returns the
        // instance already stored for that class.
        assertSame(new ViewModelProvider(community).get(CommunityViewModel.class), community.communityViewModel);

        NewsletterDirectoryCategoriesActivity directory = Robolectric.buildActivity(NewsletterDirectoryCategoriesActivity.class).setup().get();
        assertSame(new ViewModelProvider(directory).get(NewsletterViewModel.class), directory.getViewModel());

        DeviceConfirmationRegistrationActivity confirmation = Robolectric.buildActivity(DeviceConfirmationRegistrationActivity.class).setup().get();
        assertSame(new ViewModelProvider(confirmation).get(NewDeviceConfirmationRegistrationViewModel.class), confirmation.viewModel);

        ProfileLinksManagementActivity links = Robolectric.buildActivity(ProfileLinksManagementActivity.class).setup().get();
        // This screen's view model sits behind a getValue() call rather than a plain field.
        assertSame(new ViewModelProvider(links).get(ProfileLinksSettingsViewModel.class), links.viewModel.getValue());
    }
}
