/*
 * Checks that the music attribution view model's state follows the artwork handed to its artwork
 * callback. The state starts at the default status. A bitmap sets the artwork and a success
 * status, and a later null clears the artwork and sets an error status. Each callback only holds
 * the view model, so each invoke writes straight into the state that is read back through
 * getValue().
 */
package com.jalrodor.music.viewmodels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;

import app.lambdas.AnalyticsConstants;
import app.lambdas.AttributionResult;
import app.lambdas.MusicAttributionArtworkCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MusicAttributionViewModelTest {

    @Test
    public void theDownloadedArtworkOrItsFailureReachesTheState() {
        // The view model gets a lazy value whose provider returns null, so nothing real backs it
        // in this test.
        MusicAttributionViewModel viewModel = new MusicAttributionViewModel(new app.lambdas.LazyValue((app.lambdas.Provider) () -> null));
        assertEquals(AnalyticsConstants.DEFAULT_VALUE, ((AttributionResult) viewModel.state.getValue()).status);

        Bitmap artwork = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        // A 4x4 bitmap is enough, since the test checks identity, not content.
        new MusicAttributionArtworkCallback(viewModel).invoke(artwork);
        AttributionResult success = (AttributionResult) viewModel.state.getValue();
        assertSame(artwork, success.artwork);
        assertEquals(AnalyticsConstants.SUCCESS, success.status);

        // A fresh callback on the same view model is enough: its null replaces the earlier
        // success, so the state keeps only the latest delivery.
        new MusicAttributionArtworkCallback(viewModel).invoke(null);
        AttributionResult failure = (AttributionResult) viewModel.state.getValue();
        assertNull(failure.artwork);
        assertEquals(AnalyticsConstants.ERROR, failure.status);
    }
}
