/*
 * Checks that when the first catalog page fails to load, the view model's items become the single
 * error row and its pending request is cleared.
 */
package app.lambdas;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.common.collect.ImmutableList;
import com.jalrodor.productinfra.music.api.MusicRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MusicBrowseViewModelTest {

    @Test
    public void aCatalogPageThatFailsShowsTheErrorRow() throws Exception {
        MusicRepository repository = new MusicRepository();
        MusicBrowseViewModel viewModel = new MusicBrowseViewModel(() -> repository, () -> null);

        viewModel.loadInitial("song", null);
        // Polls up to 250 times at 20 ms, about five seconds in all. Each round idles the main
        // looper, so values posted from the background load are delivered before the next check.
        for (int i = 0; i < 250 && viewModel.items.getValue() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(ImmutableList.of(BrowseItem.ERROR_ITEM), viewModel.items.getValue());
        assertEquals(null, viewModel.pendingRequest);
    }
}
