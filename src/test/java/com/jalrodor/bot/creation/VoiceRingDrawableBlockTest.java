package com.jalrodor.bot.creation;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;

import app.lambdas.SuspendLambda;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VoiceRingDrawableBlockTest {

    @Test
    public void drawsTheGradientRingsOnABitmapAboutOneAndThreeQuarterTimesTheProfileSize() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        Object ring = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (Function2) SuspendLambda.asKotlinBlock(new VoiceRingDrawableBlock(context, null, 100)));
        assertEquals(176, ((BitmapDrawable) ring).getBitmap().getWidth());
        assertEquals(176, ((BitmapDrawable) ring).getBitmap().getHeight());
    }
}
