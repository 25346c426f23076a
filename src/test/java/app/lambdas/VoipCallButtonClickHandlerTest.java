/*
 * Checks the call button's click handler against the call state the button reports. Active but not
 * connected turns calling off in the view model without running the call action; any other state
 * runs the action and turns calling on.
 */
package app.lambdas;

import static org.junit.Assert.assertEquals;

import com.jalrodor.conversation.ConversationEntryActionButton;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VoipCallButtonClickHandlerTest {
    private final ConversationEntryActionButton button = new ConversationEntryActionButton(RuntimeEnvironment.getApplication());
    private final VoipCallViewModel viewModel = new VoipCallViewModel();
    private final ActionListeners listeners = new ActionListeners();
    private final AtomicInteger calls = new AtomicInteger();

    /**
     * Installs the counting action and a state supplier, then clicks through a new handler, so one
     * shared counter adds up the taps within a test.
     */
    private void tapWhile(boolean active, boolean connected) {
        listeners.callAction = calls::incrementAndGet;
        button.setVoipCallState(() -> new VoipCallState(active, connected));
        new VoipCallButtonClickHandler(listeners, button, viewModel).invoke(button);
    }

    @Test
    public void aTapWhileACallIsBeingSetUpTurnsCallingOff() {
        tapWhile(true, false);
        assertEquals(0, calls.get());
        assertEquals(Boolean.FALSE, viewModel.callingEnabled.getValue());
    }

    @Test
    public void aTapOtherwiseStartsACall() {
        tapWhile(true, true);
        tapWhile(false, false);
        assertEquals(2, calls.get());
        assertEquals(Boolean.TRUE, viewModel.callingEnabled.getValue());
    }
}
