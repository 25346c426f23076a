package com.jalrodor.mediacomposer;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.jalrodor.R;
import com.jalrodor.bloks.ui.widgets.rangeslider.WaRangeSeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The video page's range bar keeps the part of the video the user drags its thumbs to; a thumb
 * dragged past the other stops at it.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoComposerTrimTest {

    private static void drag(View bar, float fromX, float toX) {
        long now = SystemClock.uptimeMillis();
        float y = bar.getHeight() / 2f;
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, fromX, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, toX, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, toX, y, 0));
    }

    @Test
    public void theRangeBarKeepsThePartDraggedTo() {
        MediaComposerActivity activity = Robolectric.buildActivity(MediaComposerActivity.class).setup().get();
        VideoComposerFragment video = new VideoComposerFragment();
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.composer_page, video).commitNow();
        WaRangeSeekBar bar = video.requireView().findViewById(R.id.video_trim_range);
        bar.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        bar.layout(0, 0, 1000, bar.getMeasuredHeight());
        // The thumbs' track starts and ends half a thumb and its offset (10 + 10 dp) from the sides.
        float left = 20f;
        float width = 1000f - 2 * left;

        drag(bar, left, left + width / 4);
        drag(bar, left + width, left + width * 3 / 4);
        assertEquals(0.25f, video.trimStart, 0.001f);
        assertEquals(0.75f, video.trimEnd, 0.001f);

        // The start thumb dragged past the end stops at it.
        drag(bar, left + width / 4, left + width);
        assertEquals(0.75f, video.trimStart, 0.001f);
        assertEquals(0.75f, video.trimEnd, 0.001f);
        bar.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1000, bar.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)));
    }
}
