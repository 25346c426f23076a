/*
 * Tests the coin flip sheets opened from the profile info screen. Until the opt-in preference is
 * set, the edit button adds no sheet and the photo updater records a request code; afterwards it
 * opens the edit sheet, whose avatar and photo tabs post to the sheet's view model. The preview
 * button starts nothing until a bitmap and a profile are both set, then starts the preview on the
 * avatar side. The introduction sheet, shown when the intent asks for it, posts one event for set
 * up and another for cancel, and a plain coin flip sheet keeps a context that leads back to its
 * activity.
 */
package com.jalrodor.profile.coinflip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Looper;

import app.lambdas.AppComponent;
import app.lambdas.AvatarState;
import app.lambdas.AvatarTabEventFirst;
import app.lambdas.PhotoTabEventThird;
import app.lambdas.ProfilePicEventFirst;
import app.lambdas.ProfilePicEventSecond;

import com.jalrodor.R;
import com.jalrodor.profile.ProfileInfoActivity;
import com.jalrodor.profile.coinflip.edit.CoinFlipEditAvatarTabFragment;
import com.jalrodor.profile.coinflip.edit.CoinFlipEditBottomSheet;
import com.jalrodor.profile.coinflip.edit.CoinFlipEditBottomSheetViewModel;
import com.jalrodor.profile.coinflip.nux.CoinFlipNUXBottomSheet;
import com.jalrodor.profile.coinflip.preview.CoinFlipPreviewActivity;
import com.jalrodor.profile.coinflip.profilepic.CoinFlipProfilePicViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CoinFlipSheetsTest {

    @Test
    public void theEditButtonOpensTheEditorAfterTheOptInAndItsTabsPostToTheEditor() {
        ProfileInfoActivity activity = Robolectric.buildActivity(ProfileInfoActivity.class).setup().get();

        activity.findViewById(R.id.profile_info_coin_flip_edit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Without the opt-in no fragment is added, and the request code the photo updater last
        // received is checked instead.
        assertTrue(activity.getSupportFragmentManager().getFragments().isEmpty());
        assertEquals(12, activity.photoUpdater.lastRequestCode);

        ((SharedPreferences) activity.coinFlipPrefs.preferences.getValue()).edit()
                .putBoolean("pref_key_coin_flip_opt_in", true).commit();
        // The opt-in was written with commit, which writes synchronously, so this click already
        // reads it set.
        activity.findViewById(R.id.profile_info_coin_flip_edit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        CoinFlipEditBottomSheet sheet = (CoinFlipEditBottomSheet) activity.getSupportFragmentManager().getFragments().get(0);
        assertSame(activity, X.ActivityFinder.find(sheet.getContext()));
        CoinFlipEditAvatarTabFragment avatarTab = (CoinFlipEditAvatarTabFragment)
                sheet.getChildFragmentManager().findFragmentById(R.id.coin_flip_edit_avatar_tab);
        // The tab's dependency must be the same instance a new call to the app component's
        // provider gives, so that provider hands out one shared instance.
        assertSame(AppComponent.of(activity).abPropsProvider.get(), avatarTab.injectedDependency);

        // Both taps come before a single idle. Each tab posts to its own stream, so neither event
        // replaces the other.
        sheet.requireView().findViewById(R.id.coin_flip_avatar_first).performClick();
        sheet.requireView().findViewById(R.id.coin_flip_photo_third).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        CoinFlipEditBottomSheetViewModel model = (CoinFlipEditBottomSheetViewModel) sheet.viewModel.getValue();
        assertSame(AvatarTabEventFirst.INSTANCE, model.avatarTabEvents.getValue());
        assertSame(PhotoTabEventThird.INSTANCE, model.photoTabEvents.getValue());
    }

    @Test
    public void theFlipButtonOpensThePreviewOnTheAvatarSideAndItsCloseButtonEndsIt() {
        ProfileInfoActivity activity = Robolectric.buildActivity(ProfileInfoActivity.class).setup().get();
        activity.findViewById(R.id.profile_info_coin_flip_preview).performClick();
        // With neither the bitmap nor the profile set, no activity is started and the queue stays
        // empty.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());

        // A 2×2 bitmap is enough: the test only needs the field and the profile to be non-null.
        activity.coinFlipBitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        activity.coinFlipProfile = new Object();
        activity.findViewById(R.id.profile_info_coin_flip_preview).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        CoinFlipPreviewActivity preview = Robolectric.buildActivity(CoinFlipPreviewActivity.class, intent).setup().get();
        assertEquals(AvatarState.AVATAR, preview.animatedProfileView.state);

        preview.findViewById(R.id.coin_flip_preview_close).performClick();
        assertTrue(preview.isFinishing());
    }

    @Test
    public void theIntroductionsSetUpButtonAndItsDismissalPostTheirEvents() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProfileInfoActivity.class)
                .putExtra(ProfileInfoActivity.EXTRA_SHOW_COIN_FLIP_NUX, true);
        ProfileInfoActivity activity = Robolectric.buildActivity(ProfileInfoActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // DialogFragment.show commits asynchronously, so the sheet can be found by its tag only
        // after the idle above.
        CoinFlipNUXBottomSheet sheet = (CoinFlipNUXBottomSheet) activity.getSupportFragmentManager().findFragmentByTag("coin_flip_nux");

        sheet.requireView().findViewById(R.id.coin_flip_nux_set_up).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        CoinFlipProfilePicViewModel model = (CoinFlipProfilePicViewModel) sheet.viewModel.getValue();
        assertSame(ProfilePicEventFirst.INSTANCE, model.events.getValue());

        // Cancelling the dialog must post the second event, which replaces the first as the
        // current value.
        sheet.getDialog().cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(ProfilePicEventSecond.INSTANCE, model.events.getValue());
    }

    @Test
    public void theCoinFlipSheetWrapsItsContextForTheActivityItOpensIn() {
        ProfileInfoActivity activity = Robolectric.buildActivity(ProfileInfoActivity.class).setup().get();
        CoinFlipBottomSheet sheet = new CoinFlipBottomSheet();
        sheet.show(activity.getSupportFragmentManager(), "coin_flip");
        // show commits asynchronously, so the sheet has no context until the looper is drained.
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(sheet.getContext());
        assertSame(activity, X.ActivityFinder.find(sheet.getContext()));
        // Two calls give the same object, so the wrapped context is created once and kept rather
        // than rebuilt on each call.
        assertSame(sheet.getContext(), sheet.getContext());
    }
}
