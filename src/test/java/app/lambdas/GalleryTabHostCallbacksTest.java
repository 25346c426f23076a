/*
 * Hosts a GalleryTabHostFragment in a bare activity built with an intent, then drives it by
 * clicking list items, through intent extras and by flipping the quality switch. Checks go through
 * the fragment's lazy view model and state owner, and through the last entry of the app's event
 * logger, which lastEvent reads. The last value of each logged event, 42, is the origin passed in
 * the default intent.
 */
package app.lambdas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.ListView;

import com.jalrodor.gallery.GalleryTabHostFragment;
import com.jalrodor.gallerypicker.DeviceMedia;
import com.jalrodor.mediacomposer.viewmodel.SelectedMediaViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The gallery screen's callbacks: a picked item reaches the shared selection and the analytics
 * log; the quality switch logs and asks the gallery's pages to refresh.
 */
@RunWith(RobolectricTestRunner.class)
public class GalleryTabHostCallbacksTest {

    private GalleryTabHostFragment openGallery() {
        // Origin 42 is the value that appears last in the logged events checked below.
        return openGallery(new Intent().putExtra("media_sharing_user_journey_origin", 42));
    }

    private GalleryTabHostFragment openGallery(Intent intent) {
        ActivityBase activity = Robolectric.buildActivity(ActivityBase.class, intent).setup().get();
        GalleryTabHostFragment fragment = new GalleryTabHostFragment();
        // commitNow attaches the fragment at once, and the looper idle that follows lets work
        // posted by its views finish.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "gallery").commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    private List<Object> lastEvent() {
        List<Object> events = PreferenceUtils.eventLogger().getEvents();
        // The most recent event; each event is itself a list of values.
        return (List<Object>) events.get(events.size() - 1);
    }

    @Test
    public void aPickedItemIsSelectedAndLoggedAndAPickedAgainUnselected() {
        // Installs device media so the list has an item at position 0 to click.
        DeviceMedia.install();
        GalleryTabHostFragment fragment = openGallery();
        ListView list = fragment.requireView().findViewById(com.jalrodor.R.id.gallery_media_list);

        // Clicks position 0 with id 0; the idle below lets the selection update reach the view
        // model.
        list.performItemClick(list, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();

        SelectedMediaViewModel viewModel = fragment.selectedMediaLazy.getValue();
        assertEquals(1, viewModel.mediaList.size());
        // The selected entry's URI equals the list item at the clicked position.
        assertEquals(list.getItemAtPosition(0), viewModel.mediaList.get(0).getUri());
        // The event ends with 42, the origin from the intent.
        assertEquals(Arrays.asList(86, 1, 42), lastEvent());

        // A second click on the same item removes it again, leaving the selection empty.
        list.performItemClick(list, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, viewModel.mediaList.size());
    }

    @Test
    public void theSelectionStartsFromTheMediaSharedToTheApp() {
        Uri shared = Uri.parse("content://media/7");
        // Picker flow 2 with quality 1 and one shared URI in EXTRA_STREAM; the view model must
        // start with that URI list and that quality.
        Intent intent = new Intent().putExtra("media_picker_flow", 2).putExtra("media_quality_selection", 1)
                .putParcelableArrayListExtra("android.intent.extra.STREAM", new ArrayList<>(Arrays.asList(shared)));
        GalleryTabHostFragment fragment = openGallery(intent);

        SelectedMediaViewModel viewModel = fragment.selectedMediaLazy.getValue();

        assertEquals(Arrays.asList(shared), ((SharedMediaInput) viewModel.input).uris);
        assertEquals(1, viewModel.mediaQuality);
        // The view model holds the very object the fragment's mediaState gives, checked by
        // reference.
        assertSame(fragment.mediaState.getValue(), viewModel.mediaValue);
    }

    @Test
    public void aQualityChangeLogsAndAsksForARefresh() {
        GalleryTabHostFragment fragment = openGallery();
        List<Object> received = new ArrayList<>();
        // Collected on an unconfined dispatcher, so each emission is recorded at once on the
        // emitting thread with no looper idle needed.
        Job collector = FlowKt.launchIn(FlowKt.onEach(fragment.stateOwner.getValue().stateFlow, (Function2) new Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object event, Object continuation) {
                received.add(event);
                return Unit.INSTANCE;
            }
        }), CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));

        ((android.widget.CompoundButton) fragment.requireView().findViewById(com.jalrodor.R.id.gallery_quality)).setChecked(true);
        // Cancelled before the asserts so no later emission is added to received.
        collector.cancel(null);

        // Exactly one refresh event for the single switch change.
        assertEquals(Arrays.asList(RefreshEvent.INSTANCE), received);
        assertEquals(Arrays.asList(95, 1, 42), lastEvent());
    }
}
