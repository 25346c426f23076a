package common;

import app.lambdas.Provider;
import app.lambdas.SuspendLambda;

import com.jalrodor.aiworld.discovery.voice.TextOnlyAiSessionUseCase$sendTextMessage$2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The AI session without voice: a text typed to a bot is sent to its chat through the user
 * actions, and the session then asks the page to show that chat.
 */
public class TextOnlyAiSessionUseCase {
    public final Provider actionExecutorProvider;
    public final AiSessionRepository sessionRepository;
    public final CoroutineDispatcher dispatcher;

    public TextOnlyAiSessionUseCase(Provider actionExecutorProvider, AiSessionRepository sessionRepository, CoroutineDispatcher dispatcher) {
        this.actionExecutorProvider = actionExecutorProvider;
        this.sessionRepository = sessionRepository;
        this.dispatcher = dispatcher;
    }

    /**
     * Sends the message to the chat, on the session's dispatcher.
     */
    public Object sendTextMessage(ChatJid activeChatJid, String message, Continuation continuation) {
        return BuildersKt.withContext(dispatcher, SuspendLambda.asKotlinBlock(new TextOnlyAiSessionUseCase$sendTextMessage$2(this, activeChatJid, message, null)), continuation);
    }
}
