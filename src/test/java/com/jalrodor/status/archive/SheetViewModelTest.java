/*
 * Adds both sheets to one bare activity in a single synchronous transaction. It checks that each
 * sheet's lazy viewModel field returns the instance held in that sheet's own ViewModelStore. The
 * upsell sheet gets a factory that returns one prebuilt view model for any class, so the test can
 * tell by identity where the instance came from.
 */
package com.jalrodor.status.archive;

import static org.junit.Assert.assertSame;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.jalrodor.chatinfo.fragment.UsernameUpsellBottomSheetFragment;
import com.jalrodor.chatinfo.viewModel.UsernameUpsellViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The status archive settings sheet and the username suggestion sheet keep their view models in
 * their own stores, made by the factory each sheet is given.
 */
@RunWith(RobolectricTestRunner.class)
public class SheetViewModelTest {

    @Test
    public void eachSheetKeepsItsViewModelInItsOwnStore() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        StatusArchiveSettingsBottomSheetDialog archive = new StatusArchiveSettingsBottomSheetDialog();
        UsernameUpsellBottomSheetFragment upsell = new UsernameUpsellBottomSheetFragment();
        // The four constructor arguments are null; the test only compares this instance by
        // identity.
        UsernameUpsellViewModel made = new UsernameUpsellViewModel(null, null, null, null);
        upsell.viewModelFactory = new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                // Returns the same object whatever class is asked for, so the cast is unchecked.
                return (T) made;
            }
        };
        // commitNow attaches both fragments before the asserts, and a ViewModelProvider on a
        // fragment needs it to be attached.
        activity.getSupportFragmentManager().beginTransaction().add(archive, null).add(upsell, null).commitNow();

        assertSame(new ViewModelProvider(archive).get(StatusArchiveSettingsViewModel.class), archive.viewModel.getValue());
        assertSame(made, upsell.viewModel.getValue());
        // A provider made with the sheet's default factory still returns made, because
        // ViewModelProvider.get gives back the instance the store already holds for that class.
        assertSame(made, new ViewModelProvider(upsell).get(UsernameUpsellViewModel.class));
    }
}
