package app.lambdas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.jalrodor.profile.fragments.UsernamePinDeleteConfirmationDialogFragment;
import com.jalrodor.profile.viewmodel.UsernamePinSetViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Confirming the removal of the username PIN runs the removal in the PIN screen's view model, which
 * keeps it as its current work; once answered, the stored PIN is gone.
 */
@RunWith(RobolectricTestRunner.class)
public class UsernamePinDeleteLambdaTest {

    @Test
    public void confirmingRemovesTheStoredPin() {
        ActivityBase activity = Robolectric.buildActivity(ActivityBase.class).setup().get();
        UsernamePinDeleteConfirmationDialogFragment dialog = new UsernamePinDeleteConfirmationDialogFragment();
        activity.getSupportFragmentManager().beginTransaction().add(dialog, "pin").commitNow();
        UsernamePinSetViewModel viewModel = (UsernamePinSetViewModel) dialog.usernamePinSetViewModel$delegate.getValue();
        // The view model's application (the library's view model factory keeps the first one it saw).
        Context app = viewModel.getApplication();
        app.getSharedPreferences("username_prefs", Context.MODE_PRIVATE).edit().putString("username_pin", "4821").commit();

        new UsernamePinDeleteLambda(dialog).invoke();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(viewModel.currentWork.job.isCompleted());
        assertEquals("", app.getSharedPreferences("username_prefs", Context.MODE_PRIVATE).getString("username_pin", null));
    }
}
