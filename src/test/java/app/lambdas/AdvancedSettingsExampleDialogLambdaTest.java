package app.lambdas;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.jalrodor.R;
import com.jalrodor.bot.creation.AdvancedSettingsFragment;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AdvancedSettingsExampleDialogLambdaTest {

    @Test
    public void anEditedExampleReplacesItInTheCreation() {
        ActivityController<FragmentHost> controller = Robolectric.buildActivity(FragmentHost.class);
        controller.get().setTheme(R.style.AppTheme);
        FragmentHost host = controller.setup().get();
        AdvancedSettingsFragment fragment = new AdvancedSettingsFragment();
        host.getSupportFragmentManager().beginTransaction().add(fragment, "advanced_settings").commitNow();
        fragment.persona = new AdvancedSettingsState("Hi!", "", Arrays.asList(
                new AdvancedSettingsItem("Greeting", "Say hello"), new AdvancedSettingsItem("Joke", "Tell one")),
                Collections.emptyList());

        new AdvancedSettingsExampleDialogLambda(fragment).invoke("example_dialog", 1);
        shadowOf(Looper.getMainLooper()).idle();
        TextEntryBottomSheet sheet = null;
        for (Fragment shown : host.getSupportFragmentManager().getFragments()) {
            if (shown instanceof TextEntryBottomSheet) {
                sheet = (TextEntryBottomSheet) shown;
            }
        }
        assertEquals("Joke", sheet.firstField.getText().toString());
        sheet.secondField.setText("Tell a pun");
        sheet.save();
        shadowOf(Looper.getMainLooper()).idle();

        List choices = fragment.viewModelLazy.getValue().state.getValue().choices;
        assertEquals(2, choices.size());
        assertEquals("Tell a pun", ((AdvancedSettingsItem) choices.get(1)).subtitle);
    }
}
