package com.jalrodor.conversation.conversationrow;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.lambdas.AbRegistry;
import app.lambdas.ActivityBase;
import app.lambdas.BotImage;
import app.lambdas.BotResponseMetadata;
import app.lambdas.BotResponseState;
import app.lambdas.BotSessionStore;
import app.lambdas.FMessage;
import app.lambdas.GridImageContent;
import app.lambdas.GridImageHolder;
import app.lambdas.GridListener;
import app.lambdas.MediaCacheStore;
import app.lambdas.MessageHost;
import app.lambdas.MessageKey;
import app.lambdas.ResponseItem;
import app.lambdas.RichResponseAdapter;
import app.lambdas.RichResponseType;

import java.util.Arrays;
import java.util.Collections;

import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A bot's image grid row places its images through the grid layout: two images side by side (left
 * and right, the third slot hidden), three as one tall image beside two stacked ones.
 */
@RunWith(RobolectricTestRunner.class)
public class BotRichResponseGridImageLayoutTest {

    private static GridImageHolder bind(ActivityBase activity, int images) {
        FMessage message = new FMessage(new MessageKey(null, false, "m1"));
        message.botResponseMetadata = new BotResponseMetadata("r1", BotResponseState.PARTIAL);
        BotSessionStore session = new BotSessionStore(AbRegistry.getProps(), true, true, false);
        ResponseItem grid = new ResponseItem(RichResponseType.AI_RICH_RESPONSE_GRID_IMAGE);
        grid.gridImage = new GridImageContent(Collections.nCopies(images, new BotImage("https://localhost/a.png", null)));
        RichResponseAdapter adapter = new RichResponseAdapter(activity, activity, new MessageHost(message, AbRegistry.getProps()),
                new MediaCacheStore(), view -> { }, (context, url) -> { }, () -> session, () -> session,
                Arrays.asList(grid), new GridListener(Dispatchers.getUnconfined()), new GridListener(Dispatchers.getUnconfined()), false);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        shadowOf(Looper.getMainLooper()).idle();
        return (GridImageHolder) list.findViewHolderForAdapterPosition(0);
    }

    private static int gravity(View child) {
        return ((FrameLayout.LayoutParams) child.getLayoutParams()).gravity;
    }

    @Test
    public void placesTwoOrThreeImages() {
        ActivityBase activity = Robolectric.buildActivity(ActivityBase.class).setup().get();
        BotRichResponseGridImageLayout two = bind(activity, 2).gridLayout;
        assertEquals(Gravity.LEFT, gravity(two.getChildAt(0)));
        assertEquals(Gravity.RIGHT, gravity(two.getChildAt(1)));
        assertEquals(View.GONE, two.getChildAt(2).getVisibility());

        BotRichResponseGridImageLayout three = bind(activity, 3).gridLayout;
        assertEquals(View.VISIBLE, three.getChildAt(2).getVisibility());
        assertEquals(Gravity.TOP | Gravity.RIGHT, gravity(three.getChildAt(1)));
        assertEquals(Gravity.BOTTOM | Gravity.RIGHT, gravity(three.getChildAt(2)));
        View tall = three.getChildAt(0);
        assertEquals(three.getHeight(), tall.getHeight());
        assertEquals((three.getHeight() - three.spacing) / 2, three.getChildAt(1).getHeight());
    }
}
