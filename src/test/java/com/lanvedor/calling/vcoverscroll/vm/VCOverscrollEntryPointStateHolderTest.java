package com.lanvedor.calling.vcoverscroll.vm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.lambdas.AlertItem;
import app.lambdas.AnalyticsConstants;
import app.lambdas.CallLogEntry;
import app.lambdas.ParticipantList;

import common.CallJidHolder;
import common.CallStarter;
import common.TaskDispatcher;
import common.UiStateReady;
import common.UiStateToggle;

import com.lanvedor.voipcalling.CallState;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VCOverscrollEntryPointStateHolderTest {
    private final VCOverscrollEntryPointStateHolder holder = new VCOverscrollEntryPointStateHolder(
            () -> new CallStarter(), new TaskDispatcher(Dispatchers.getUnconfined()), new TaskDispatcher(Dispatchers.getMain()));

    @Test
    public void aDragPastSeventyPercentShowsTheHintAndAReleaseSettlesTheEntryPointBack() {
        holder.maxDragDistance = 100.0f;
        holder.topOffset = 40;
        holder.releaseThreshold = 10.0f;
        VCOverscrollEntryPointStateHolder.updateState(holder, 5.0f);
        assertTrue(holder.uiState.getValue() instanceof UiStateToggle);

        VCOverscrollEntryPointStateHolder.updateState(holder, 200.0f);
        UiStateReady ready = (UiStateReady) holder.uiState.getValue();
        assertTrue(ready.hintState != null);
        assertTrue(holder.hasShownHint);

        holder.dragStartY = 300.0f;
        VCOverscrollEntryPointStateHolder.onRelease(null, holder, 100.0f);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals(new UiStateToggle(true), holder.uiState.getValue());
        assertEquals(-1.0f, holder.dragStartY, 0.0f);
    }

    @Test
    public void callUpdatesHideTheEntryPointWhenTheChatsCallLogHasExtraData() {
        AlertItem group = new AlertItem("group@example.net");
        CallJidHolder identifier = new CallJidHolder(group, null);
        app.lambdas.AbPropsStore.set(14545, "1");
        app.lambdas.AbPropsStore.set(9788, "1");
        MutableStateFlow callLog = StateFlowKt.MutableStateFlow(new CallLogEntry(group, null));
        ((MutableStateFlow) holder.voipStateFlow.getValue()).setValue(ParticipantList.none());
        BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, completion) -> holder.collectCallUpdates(identifier, callLog, (common.CoroutineContinuation) app.lambdas.SuspendLambda.Completion.of(completion)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(false, holder.isHidden);

        callLog.setValue(new CallLogEntry(group, "link"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(true, holder.isHidden);
        assertEquals(AnalyticsConstants.DEFAULT, holder.state);
    }
}
