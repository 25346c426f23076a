/*
 * Runs the dispatcher's click path against a bare Robolectric activity and checks the result
 * through that activity's fragment manager.
 */
package app.lambdas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.lanvedor.voipcalling.VoipErrorDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A tap on a full call's info button (ClickDispatcher4 kind 1) shows the "call is full" dialog in
 * the activity that hosts the button.
 */
@RunWith(RobolectricTestRunner.class)
public class ClickDispatcher4Test {

    @Test
    public void callIsFullDialogShownInHostActivity() {
        ActivityBase activity = Robolectric.buildActivity(ActivityBase.class).setup().get();
        // The button is made with this activity as its context, which is how the click reaches the
        // host that shows the dialog.
        Button button = new Button(activity);

        new ClickDispatcher4(1).onClick(button);
        // The dialog is shown through a fragment transaction, so the looper is idled before the
        // fragment list is read.
        shadowOf(Looper.getMainLooper()).idle();

        // get(0) expects the dialog to be the only fragment in the bare activity.
        Fragment shown = activity.getSupportFragmentManager().getFragments().get(0);
        assertEquals(VoipErrorDialogFragment.class, shown.getClass());
        assertEquals(VoipErrorDialogFragment.ERROR_CALL_FULL, shown.requireArguments().getInt("error_type"));
        // A non-null dialog shows the fragment went through its creation, not only that it was
        // added.
        assertNotNull(((VoipErrorDialogFragment) shown).getDialog());
    }
}
