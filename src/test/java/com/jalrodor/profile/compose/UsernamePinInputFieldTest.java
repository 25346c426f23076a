package com.jalrodor.profile.compose;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import X.FocusHandle;

import android.os.Looper;
import android.widget.EditText;
import android.widget.LinearLayout;

import evviro.settings.activity.SettingsActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UsernamePinInputFieldTest {

    @Test
    public void thePinFieldGetsTheFocusWhenItIsShown() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        LinearLayout root = new LinearLayout(activity);
        EditText other = new EditText(activity);
        EditText pin = new EditText(activity);
        root.addView(other);
        root.addView(pin);
        activity.setContentView(root);
        other.requestFocus();
        assertFalse(pin.hasFocus());

        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new UsernamePinInputFieldKt$UsernamePinInputField$4$1(new FocusHandle(pin), null));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(pin.hasFocus());
    }
}
