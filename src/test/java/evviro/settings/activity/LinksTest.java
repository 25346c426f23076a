/*
 * Tests that link entries on SocialActivity and UpdateActivity start ACTION_VIEW intents whose
 * data is whatever WaResources.decode returns for the given hex literal. They also check that the
 * group link depends on the default Locale, and that the update-notify switch is on by default and
 * stored.
 */
package evviro.settings.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.widget.SwitchCompat;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import evviro.WaResources;

@RunWith(RobolectricTestRunner.class)
public class LinksTest {
    /**
     * The default Locale is captured when the test is built and restored after each test, because
     * groupLinkFollowsTheLanguage changes it for the whole JVM.
     */
    private final Locale locale = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(locale);
    }

    /**
     * Clicks a view found by resource name and returns the next intent the activity started.
     */
    private static Intent click(Activity activity, String id) {
        activity.findViewById(WaResources.getId(id)).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void socialAndUpdateEntriesSendViewIntents() {
        Intent social = click(Robolectric.setupActivity(SocialActivity.class), "walitex_ig");
        assertEquals(Intent.ACTION_VIEW, social.getAction());
        assertEquals(WaResources.decode("6B777773763D32326C717677646A75647031667270326D687678767078687177687666"),
                social.getDataString());

        Intent site = click(Robolectric.setupActivity(UpdateActivity.class), "walitex_web_site");
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        assertEquals(WaResources.decode("6B777773763D32327A646F6C77687B31667270"), site.getDataString());
    }

    @Test
    public void groupLinkFollowsTheLanguage() {
        UpdateActivity activity = Robolectric.setupActivity(UpdateActivity.class);
        // The locale is changed after setup, so the link is chosen when the entry is clicked.
        // Spanish (Mexico) and French expect different encoded links.
        Locale.setDefault(new Locale("es", "MX"));
        assertEquals(WaResources.decode("6B777773763D323277317068325A444F6C77685B567873737275774856"),
                click(activity, "walitex_tg_group").getDataString());

        Locale.setDefault(Locale.FRENCH);
        assertEquals(WaResources.decode("6B777773763D323277317068325A444F6C77685B56787373727577"),
                click(activity, "walitex_tg_group").getDataString());
    }

    @Test
    public void notifySwitchDefaultsOnAndIsStored() {
        UpdateActivity activity = Robolectric.setupActivity(UpdateActivity.class);
        SwitchCompat notify = activity.findViewById(WaResources.getId("walitex_notify_update_switch"));
        // Notify is on by default. Unchecking it stores false, which isUpdateNotifyEnabled reads.
        assertTrue(notify.isChecked());
        assertTrue(UpdateActivity.isUpdateNotifyEnabled());

        notify.setChecked(false);
        assertFalse(UpdateActivity.isUpdateNotifyEnabled());
    }
}
