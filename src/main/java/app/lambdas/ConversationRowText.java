package app.lambdas;

import android.content.Context;

import com.jalrodor.TextEmojiLabel;

/**
 * The row of a text message: its label (null until the row's layout is inflated).
 */
public class ConversationRowText extends ConversationRowBase2 {
    public TextEmojiLabel textLabel;

    public ConversationRowText(Context context) {
        super(context);
    }

    /**
     * The text of the message the row shows ("" for a message without text).
     */
    public String getMessageText() {
        MessageItem message = getFMessage();
        String text = message instanceof TextMessage ? ((TextMessage) message).text : null;
        return text != null ? text : "";
    }

    public void setMessageText(String text, TextEmojiLabel label, TextMessage message) {
        label.setEmojiText(text);
    }

    /**
     * Finishes showing the text: a text that shares a link is read out with it.
     */
    public void applyMessageText(TextEmojiLabel label, TextMessage message, String text) {
        label.setContentDescription(message.url != null ? text + " " + message.url : text);
    }

    /**
     * Shows the message's (new) text in the row.
     */
    public static void refreshText(ConversationRowText row, TextMessage message) {
        refresh(row, message);
        TextEmojiLabel label = row.textLabel;
        if (label != null) {
            String text = row.getMessageText();
            row.setMessageText(text, label, message);
            row.applyMessageText(label, message, text);
        }
    }
}
