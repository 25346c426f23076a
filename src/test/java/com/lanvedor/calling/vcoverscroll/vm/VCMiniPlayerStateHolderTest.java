package com.lanvedor.calling.vcoverscroll.vm;

import static org.junit.Assert.assertNull;

import common.CallTimerHolder;
import common.VcMiniPlayerController;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;

public class VCMiniPlayerStateHolderTest {

    @Test
    public void aNewCallStateStopsTimingTheShownCall() throws InterruptedException {
        CallTimerHolder timer = new CallTimerHolder();
        timer.startTime = Long.valueOf(1000L);
        VcMiniPlayerController controller = new VcMiniPlayerController(() -> timer);

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) ->
                FlowKt.first(controller.getUiStateFlow(FlowKt.flowOf("call log"), FlowKt.flowOf("call state")), completion));
        assertNull(timer.startTime);
    }
}
