package app.lambdas;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * STAND-IN for the AI voice back end (the real-time voice calling engine and its server), which
 * is not rebuilt here. It keeps the session's state and flags as the real manager would, but it
 * never opens a connection: connect records the session and marks it started, but no connection
 * opens, so no request can be sent and sendRequest answers false.
 */
public final class VoiceManager extends VoiceServiceHolder {
    public final VoiceStateHolder stateHolder = new VoiceStateHolder();
    public final MutableStateFlow<Object> sessionStateFlow = StateFlowKt.MutableStateFlow(SessionState.IDLE);
    public final Provider serviceHelperProvider;
    /** The open connection; none, as there is no voice server. */
    public VoiceConnection connection;
    public boolean outputMuted;
    public ChatId chatId;

    public VoiceManager(Provider serviceHelperProvider) {
        this.serviceHelperProvider = serviceHelperProvider;
    }

    /**
     * Starts a session with the AI of the chat: it is marked STARTED, but without a voice server no
     * connection opens.
     */
    public void connect(ChatId chatId) {
        this.chatId = chatId;
        this.sessionStateFlow.setValue(SessionState.STARTED);
    }

    /**
     * Whether the session has a connection open.
     */
    public Boolean readSessionFlag() {
        return this.connection != null;
    }

    /**
     * The session's state (a SessionState).
     */
    public Object readSessionStatus() {
        return this.sessionStateFlow.getValue();
    }

    @Override
    public boolean sendRequest(String request) {
        VoiceConnection connection = this.connection;
        return connection != null;
    }
}
