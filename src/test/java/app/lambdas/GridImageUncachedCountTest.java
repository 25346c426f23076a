package app.lambdas;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.Collections;

import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Once a bot's answer is complete, its image grid counts the images the media cache does not hold
 * and shows that count on the row.
 */
@RunWith(RobolectricTestRunner.class)
public class GridImageUncachedCountTest {

    @Test
    public void showsTheCountOfUncachedImages() {
        ActivityBase activity = Robolectric.buildActivity(ActivityBase.class).setup().get();
        AbProps props = AbRegistry.getProps();
        BotSessionStore session = new BotSessionStore(props, true, true, false);
        FMessage message = new FMessage(new MessageKey(null, false, "m1"));
        message.botResponseMetadata = new BotResponseMetadata("r1", BotResponseState.LAST);
        ResponseItem grid = new ResponseItem(RichResponseType.AI_RICH_RESPONSE_GRID_IMAGE);
        grid.gridImage = new GridImageContent(Arrays.asList(new BotImage("https://img/a", null),
                new BotImage("https://img/b", null), new BotImage("https://img/c", null)));
        MediaCacheStore cache = new MediaCacheStore();
        cache.put("https://img/b");
        RichResponseAdapter adapter = new RichResponseAdapter(activity, activity, new MessageHost(message, props),
                cache, view -> { }, (context, url) -> { }, () -> session, () -> session,
                Collections.singletonList(grid), new GridListener(Dispatchers.getUnconfined()),
                new GridListener(Dispatchers.getUnconfined()), false);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(Looper.getMainLooper()).idle();

        GridImageHolder holder = (GridImageHolder) list.findViewHolderForAdapterPosition(0);
        assertEquals(View.VISIBLE, holder.container.getVisibility());
        TextView counter = (TextView) holder.uncachedCountHolder.getValue();
        assertEquals(View.VISIBLE, counter.getVisibility());
        assertEquals("2 images not downloaded. Tap to load", counter.getText().toString());
        assertEquals(View.GONE, X.BannerViewHolder.getContainer(holder.topBanner).getVisibility());
    }
}
