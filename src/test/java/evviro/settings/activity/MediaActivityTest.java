/*
 * Tests MediaActivity's image-quality SeekBar. They check the shown progress and label, the stored
 * value as read by A0A and compared by A0G, that the value carries over to a new activity, and
 * that merely setting up the screen writes no preference.
 */
package evviro.settings.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import evviro.WaResources;

@RunWith(RobolectricTestRunner.class)
public class MediaActivityTest {

    @Test
    public void seekBarsShowAndStoreTheirValues() {
        MediaActivity activity = Robolectric.setupActivity(MediaActivity.class);
        SeekBar quality = activity.findViewById(WaResources.getId("walitex_image_quality_seekbar"));
        TextView qualityText = activity.findViewById(WaResources.getId("walitex_image_quality_value"));
        // Before anything is stored, the bar and its label both show 80.
        assertEquals(80, quality.getProgress());
        assertEquals("80", qualityText.getText().toString());

        quality.setProgress(55);

        // Setting progress updates the label right away and stores 55 for A0A and a new activity.
        assertEquals("55", qualityText.getText().toString());
        assertEquals(55, MediaActivity.A0A());
        // After storing 55, A0G(55, 1) is true and A0G(56, 1) is false. Only these two cases are
        // checked.
        assertTrue(MediaActivity.A0G(55, 1));
        assertFalse(MediaActivity.A0G(56, 1));
        assertEquals(55, Robolectric.setupActivity(MediaActivity.class)
                .<SeekBar>findViewById(WaResources.getId("walitex_image_quality_seekbar")).getProgress());
    }

    @Test
    public void setUpStoresNothing() {
        Robolectric.setupActivity(MediaActivity.class);
        // The default of 80 is shown without the "walitex_image_quality" key being written.
        assertFalse(WaResources.getPreferences().contains("walitex_image_quality"));
    }
}
