package com.jalrodor.consent;

import static org.junit.Assert.assertSame;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.jalrodor.consent.common.AgeConfirmationDialog;
import com.jalrodor.consent.common.NonRecoverableErrorDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The consent dialogs share their activity's consent navigation, each through its own view-model
 * lazy.
 */
@RunWith(RobolectricTestRunner.class)
public class ConsentDialogsViewModelTest {

    @Test
    public void eachDialogGetsTheActivitysConsentNavigation() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat);
        ConsentNavigationViewModel navigation = new ViewModelProvider(activity).get(ConsentNavigationViewModel.class);
        AgeConfirmationDialog age = new AgeConfirmationDialog();
        YouthConsentDialog youth = new YouthConsentDialog();
        NonRecoverableErrorDialog error = new NonRecoverableErrorDialog();
        U13BanDialog ban = new U13BanDialog();
        for (DialogFragment dialog : new DialogFragment[] {age, youth, error, ban}) {
            activity.getSupportFragmentManager().beginTransaction().add(dialog, null).commitNow();
        }
        assertSame(navigation, age.viewModelLazy.getValue());
        assertSame(navigation, youth.viewModelLazy.getValue());
        assertSame(navigation, error.viewModelLazy.getValue());
        assertSame(navigation, ban.viewModelLazy.getValue());
    }
}
