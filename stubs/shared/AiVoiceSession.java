package shared;

import common.AiSessionRepository;

/**
 * Stand-in for the AI voice session (its audio engine and the voice server), which this program
 * does not have. Starting a session reports CONNECTING and then FAILED, as a session that can't
 * reach its server; ending one reports IDLE. The page then offers to retry.
 */
public class AiVoiceSession {
    public final AiSessionRepository repository;

    public AiVoiceSession(AiSessionRepository repository) {
        this.repository = repository;
    }

    public void start(ChatJid botJid, boolean muted, boolean runInBackground) {
        repository.sessionState.setValue(SessionState.CONNECTING);
        repository.sessionState.setValue(SessionState.FAILED);
    }

    public void end() {
        repository.sessionState.setValue(SessionState.IDLE);
    }
}
