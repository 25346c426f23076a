package app.lambdas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;

import com.lanvedor.jid.UserJid;
import com.lanvedor.voipcalling.CallState;

import common.CallJidHolder;
import common.CallTimerHolder;
import common.VcMiniPlayerController;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VcMiniPlayerUiStateFunctionTest {
    private final UserJid me = new UserJid("1000@s.example");
    private final AlertItem group = new AlertItem("42@group");
    private final CallTimerHolder timer = new CallTimerHolder();
    private final MutableStateFlow shown = StateFlowKt.MutableStateFlow(Boolean.TRUE);
    private final VcMiniPlayerController controller;
    private final VcMiniPlayerUiStateFunction function;

    public VcMiniPlayerUiStateFunctionTest() {
        CacheLock meManager = new CacheLock();
        meManager.setUserJid(me);
        AbProps abProps = new AbProps();
        ParticipantRowFactory rowFactory = new ParticipantRowFactory(abProps, meManager, new CallAbPropsHolder(abProps));
        MutableStateFlow lonely = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        controller = new VcMiniPlayerController(() -> timer, () -> abProps, () -> null, () -> lonely, () -> shown,
                () -> new CallLogRowBuilder(rowFactory), rowFactory);
        controller.callJidHolder = new CallJidHolder(group, null);
        function = new VcMiniPlayerUiStateFunction(controller);
    }

    @Test
    public void anActiveCallOfTheChatShowsFiveAvatarsTheLastCountingTheOthers() {
        CallStateModel call = new CallStateModel();
        call.state = CallState.ACTIVE;
        call.primaryJid = group;
        call.callIdentifier = new CallIdentifier("call-1");
        call.localParticipant = new CallParticipant(me, 1);
        Map<UserJid, CallParticipant> participants = new LinkedHashMap<>();
        participants.put(me, call.localParticipant);
        for (int i = 1; i <= 6; i++) {
            UserJid jid = new UserJid(i + "@s.example");
            participants.put(jid, new CallParticipant(jid, 1));
        }
        call.participants = participants;

        VcMiniPlayerUiState state = (VcMiniPlayerUiState) function.invoke(false, false, null, call, false, null);

        assertSame(MiniPlayerModeActive.INSTANCE, state.mode);
        assertSame(BoxedInts.THIRD, state.displayMode);
        assertEquals(5, state.rows.size());
        assertEquals(me, ((ParticipantRow) state.rows.get(0)).jid);
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("+3", ((OverflowItem) state.rows.get(4)).text.resolve(context));
        assertEquals(com.jalrodor.R.dimen.APKTOOL_DUMMYVAL_0x7f07105d, state.widthRes);
    }

    @Test
    public void aGroupCallOfTheLogMovesOnFromTheCompactModeShownBefore() {
        CallStateModel ended = new CallStateModel();
        CallLogInfo log = new CallLogInfo("call-2", group, Arrays.asList(
                new CallLogParticipant(new UserJid("7@s.example"), 5), new CallLogParticipant(new UserJid("8@s.example"), 2)));
        controller.previousState = BoxedInts.FOURTH;

        VcMiniPlayerUiState state = (VcMiniPlayerUiState) function.invoke(true, false, log, ended, false, null);

        assertSame(BoxedInts.THIRD, state.transition);
        assertSame(BoxedInts.SECOND, controller.previousState);
        assertSame(MiniPlayerModeInactive.INSTANCE, state.mode);
        assertEquals(1, state.rows.size());
        assertSame(log, controller.pendingLog);
    }

    @Test
    public void aCallOfAnotherChatHidesThePlayer() {
        CallStateModel other = new CallStateModel();
        other.state = CallState.ACTIVE;
        other.primaryJid = new AlertItem("43@group");
        timer.startTime = Long.valueOf(5L);

        VcMiniPlayerUiState state = (VcMiniPlayerUiState) function.invoke(true, false, null, other, false, null);

        assertSame(MiniPlayerModeNone.INSTANCE, state.mode);
        assertEquals(Boolean.FALSE, shown.getValue());
        assertEquals(null, timer.startTime);
    }
}
