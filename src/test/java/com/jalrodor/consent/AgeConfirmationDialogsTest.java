package com.jalrodor.consent;

import static org.junit.Assert.assertSame;

import androidx.lifecycle.ViewModelProvider;

import app.lambdas.ActivityBase;

import com.jalrodor.consent.common.AgeConfirmationDialog;
import com.jalrodor.contextualagecollection.ContextualAgeConfirmationDialog;
import com.jalrodor.contextualagecollection.ContextualAgeRemediationConfirmationDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The age confirmation dialogs of the consent and age collection flows confirm on the consent
 * navigation their activity keeps.
 */
@RunWith(RobolectricTestRunner.class)
public class AgeConfirmationDialogsTest {

    @Test
    public void eachDialogReadsTheActivitysNavigation() {
        ActivityBase activity = Robolectric.buildActivity(ActivityBase.class).setup().get();
        ConsentNavigationViewModel navigation = new ViewModelProvider(activity).get(ConsentNavigationViewModel.class);
        AgeConfirmationDialog[] dialogs = {new DateOfBirthConfirmationDialog(), new DateOfBirthRemediationDialog(),
                new ContextualAgeConfirmationDialog(), new ContextualAgeRemediationConfirmationDialog()};
        for (AgeConfirmationDialog dialog : dialogs) {
            activity.getSupportFragmentManager().beginTransaction().add(dialog, dialog.getClass().getName()).commitNow();
            assertSame(dialog.getClass().getName(), navigation, dialog.viewModelLazy.getValue());
        }
    }
}
