/*
 * Formats the owner's emoji label through the owner's message store, passing in the label's own
 * context and the label.
 */
package app.lambdas;

import com.jalrodor.TextEmojiLabel;

public final class EmojiLabelFormatter
extends Lambda
implements Function0 {
    public final EmojiLabelHolder owner;

    public EmojiLabelFormatter(EmojiLabelHolder emojiLabelHolder) {
        super(0);
        this.owner = emojiLabelHolder;
    }

    @Override
    public final Object invoke() {
        EmojiLabelHolder emojiLabelHolder = this.owner;
        MessageStore3 messageStore3 = emojiLabelHolder.messageStore;
        // The label is read from the owner's holder through getValue before it is formatted.
        TextEmojiLabel label = (TextEmojiLabel) emojiLabelHolder.label.getValue();
        return messageStore3.format(label.getContext(), label);
    }
}
