package app.lambdas;

import com.lanvedor.calling.MultiNetworkCallback;
import com.lanvedor.calling.callbacks.DataChannelCallback;
import com.lanvedor.jid.UserJid;
import com.lanvedor.voipcalling.CallParticipantJid;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the call engine's controls on the call screen (the engine itself is not part of
 * these sources). It keeps what the screen asks for (the call id, whether the call is enabled or
 * restricted, the audio level and protocol version, the chosen participant, the visible users, the
 * reactions sent and the end reason) and runs a session's start action, so the screen's code runs;
 * no call is placed.
 */
public class CallScreenController {
    public String callId;
    public boolean enabled;
    public boolean restricted;
    public int level;
    public int version;
    public CallParticipantJid selectedParticipant;
    public UserJid[] visibleUserJids = new UserJid[0];
    public final List<String> reactions = new ArrayList<>();
    public boolean sessionStarted;
    public boolean ended;
    public int endReason;
    public final List<Object> callbacks = new ArrayList<>();

    public static void setEnabled(CallScreenController controller, boolean enabled) {
        controller.enabled = enabled;
    }

    public static void setRestricted(CallScreenController controller, boolean restricted) {
        controller.restricted = restricted;
    }

    public static void endCall(CallScreenController controller, int reason) {
        controller.ended = true;
        controller.endReason = reason;
        controller.sessionStarted = false;
    }

    public static void applyCallId(CallScreenController controller, String callId) {
        controller.callId = callId;
    }

    public static void setLevel(CallScreenController controller, int level) {
        controller.level = level;
    }

    public static void setVersion(CallScreenController controller, int version) {
        controller.version = version;
    }

    public static void selectParticipant(CallScreenController controller, CallParticipantJid participant) {
        controller.selectedParticipant = participant;
    }

    public static void sendReaction(CallScreenController controller, String reaction) {
        controller.reactions.add(reaction);
    }

    public static void setVisibleUserJids(CallScreenController controller, UserJid[] jids) {
        controller.visibleUserJids = jids;
    }

    /**
     * Starts the screen's session and runs its start action (such as registering a callback).
     */
    public static void launchCallSession(CallScreenController controller, Object options, Function0 onStart, boolean video) {
        controller.sessionStarted = true;
        controller.ended = false;
        onStart.invoke();
    }

    public static void registerDataChannelCallback(DataChannelCallback callback, CallScreenController controller) {
        controller.callbacks.add(callback);
    }

    public static void registerMultiNetworkCallback(MultiNetworkCallback callback, CallScreenController controller) {
        controller.callbacks.add(callback);
    }
}
