package core;

import com.jalrodor.R;

/**
 * The AI system messages that have a "learn more" sheet, each with the text the sheet shows.
 */
public enum SystemMessageType {
    AI_GENERATED_MESSAGES(R.string.bonsai_system_message_ai_generated);

    public final int messageRes;

    SystemMessageType(int messageRes) {
        this.messageRes = messageRes;
    }
}
