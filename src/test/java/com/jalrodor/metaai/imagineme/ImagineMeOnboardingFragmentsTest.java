/*
 * Robolectric tests for the onboarding screens: the error sheet, the camera step and the finishing
 * step. As soon as the camera step is added, it asks for a photo with an image capture intent. A
 * canceled result shows the error sheet as a child fragment tagged "onboarding_error". Its try
 * again button closes the sheet and asks the camera again, and a returned photo replaces the step
 * with the finishing fragment in the content container. The error and finishing tests host their
 * fragments on a SettingsActivity; the camera test uses a FragmentHost.
 */
package com.jalrodor.metaai.imagineme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.TransitionDrawable;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;

import app.lambdas.FragmentHost;

import com.jalrodor.R;
import com.jalrodor.WaButtonWithLoader;

import evviro.settings.activity.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImagineMeOnboardingFragmentsTest {

    @Test
    public void theErrorSheetOffersTryAgainAndClosesOnCancel() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ImagineMeOnboardingErrorDialogFragment sheet = new ImagineMeOnboardingErrorDialogFragment();
        sheet.show(activity.getSupportFragmentManager(), "error");
        // show() commits asynchronously, so the looper is idled before the view is read.
        shadowOf(Looper.getMainLooper()).idle();

        View view = sheet.requireView();
        assertTrue(view.getBackground() instanceof TransitionDrawable);
        // The try again control is a WaButtonWithLoader, and its label sits on the inner
        // button_view, which is what this reads.
        WaButtonWithLoader tryAgain = view.findViewById(R.id.onboarding_error_try_again_button);
        assertEquals(activity.getString(R.string.imagine_me_onboarding_try_again), ((Button) tryAgain.findViewById(R.id.button_view)).getText().toString());

        // The cancel click removes the sheet once the looper runs.
        view.findViewById(R.id.onboarding_error_cancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(sheet.isAdded());
    }

    @Test
    public void tryAgainAsksTheCameraAgainAndItsPhotoLeadsToTheFinishingStep() {
        FragmentHost activity = Robolectric.buildActivity(FragmentHost.class).setup().get();
        ImagineMeOnboardingCameraFragment step = new ImagineMeOnboardingCameraFragment();
        // commitNow adds the step synchronously, and adding it alone starts the capture request
        // read back here, with no click needed.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, step).commitNow();
        Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, asked.getAction());

        // The camera gives no photo: the error sheet shows, and its "Try again" asks again.
        shadowOf(activity).receiveResult(asked, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        ImagineMeOnboardingErrorDialogFragment sheet = (ImagineMeOnboardingErrorDialogFragment) step.getChildFragmentManager().findFragmentByTag("onboarding_error");
        // The click goes to the inner button_view, the same view whose label the error test reads.
        sheet.requireView().findViewById(R.id.onboarding_error_try_again_button).findViewById(R.id.button_view).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(sheet.isAdded());
        Intent askedAgain = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, askedAgain.getAction());

        // The result carries a 4 by 4 bitmap under "data", the extra where a capture intent
        // returns its thumbnail; after idling, the content container holds the finishing fragment.
        shadowOf(activity).receiveResult(askedAgain, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof ImagineMeOnboardingFinishingFragment);
    }

    @Test
    public void closingTheFinishingStepLeavesTheOnboarding() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ImagineMeOnboardingFinishingFragment fragment = new ImagineMeOnboardingFinishingFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        // The close click finishes the activity with no looper idle needed.
        fragment.requireView().findViewById(R.id.close_btn).performClick();
        assertTrue(activity.isFinishing());
    }
}
