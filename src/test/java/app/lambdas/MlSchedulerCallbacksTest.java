/*
 * Builds an MlSchedulerController from a provider of a shared ChatRepository, the current flags
 * and an unconfined scope, then checks two callbacks on it. The initializer requests a run only
 * when the flag keyed 2890 is set. The flow factory's flow takes the value of flag 6811 when it is
 * made but reads the open chat from the repository on every call. Both flags are cleared after
 * each test.
 */
package app.lambdas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Test;

public class MlSchedulerCallbacksTest {
    /**
     * Shared with the controller through the provider, so changes the test makes to its state are
     * seen by the flow.
     */
    private final ChatRepository chatRepository = new ChatRepository();

    private MlSchedulerController scheduler() {
        return new MlSchedulerController(() -> chatRepository, new AbPropsHolder(AbRegistry.getProps()), null,
                CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), EmptyCoroutineContext.INSTANCE);
    }

    @After
    public void clearValues() {
        AbPropsStore.set(2890, null);
        AbPropsStore.set(6811, null);
    }

    @Test
    public void theSchedulerStartsOnlyWhenItsExperimentIsOn() {
        MlSchedulerController off = scheduler();
        new MlSchedulerInitializer(off).invoke();
        // With the flag unset, runRequests stays 0.
        assertEquals(Integer.valueOf(0), off.runRequests.getValue());

        AbPropsStore.set(2890, true);
        MlSchedulerController on = scheduler();
        new MlSchedulerInitializer(on).invoke();
        assertEquals(Integer.valueOf(1), on.runRequests.getValue());
    }

    @Test
    public void theFlowReadsTheOpenChatEachTimeAndTheExperimentOnce() {
        AbPropsStore.set(6811, "4");
        MlSchedulerFlow flow = (MlSchedulerFlow) new MlSchedulerFlowFactory(scheduler()).invoke();
        // Changed after the flow is made, and the flow keeps 4.
        AbPropsStore.set(6811, "9");

        assertEquals(4, flow.experimentValue);
        assertEquals(25, flow.arg.kind);
        // No chat state has been set yet, so there is no jid.
        assertNull(flow.getChatJid());
        ChatSession chat = JidFactory.create("15551234567@s.example");
        chatRepository.state = new ChatRepository.State(new ChatInfo(chat));
        // After the state is replaced, the same flow returns the new chat, which shows it reads
        // the repository on each call.
        assertSame(chat, flow.getChatJid());
    }
}
