/*
 * Launches the composer activity with quality and view-once extras and reads the configuration
 * view model it holds. The extras must have become the model's fields, and the model must share
 * the activity's current media and configuration objects. It must also be the instance kept in the
 * activity's store.
 */
package com.jalrodor.mediacomposer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.jalrodor.mediacomposer.viewmodel.MediaConfigViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The media composer's configuration view model is made by the screen's factory from the
 * launching intent and the screen's current media and configuration, once per screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaComposerViewModelFactoryTest {

    @Test
    public void theFactoryBuildsTheViewModelFromTheIntentAndTheScreenState() {
        // The distinct values 2 and 1 make a swap of the two extras show up as a failure.
        Intent intent = new Intent().putExtra("media_quality_selection", 2).putExtra("view_once_selection", 1);
        MediaComposerActivity activity = Robolectric.buildActivity(MediaComposerActivity.class, intent).setup().get();

        MediaConfigViewModel viewModel = activity.mediaConfigViewModel.getValue();

        assertEquals(2, viewModel.mediaQuality);
        assertEquals(1, viewModel.viewOnce);
        // assertSame checks that the model holds the activity's very state objects, not copies of
        // them.
        assertSame(activity.mediaValueState.getValue(), viewModel.mediaValue);
        assertSame(activity.mediaConfigState.getValue(), viewModel.configValue);
        assertNotNull(viewModel.editor);
        // A provider on the activity returns the stored instance, so sameness shows the factory's
        // model was put in the store and not made a second time.
        assertSame(viewModel, new ViewModelProvider(activity).get(MediaConfigViewModel.class));
    }
}
