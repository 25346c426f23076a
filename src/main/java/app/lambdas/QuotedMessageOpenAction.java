/*
 * Opens a conversation to reply to a selected message once a chat id has been resolved. The
 * wrapper must hold a supported id that parses to a user id. In that case the selected message is
 * stored in the router's quotedMessages under that id, and an intent is started carrying the id,
 * the entry point, the message row id and, for a locked chat, the chat lock entry point. Otherwise
 * nothing happens.
 */
package app.lambdas;

import android.content.Intent;

import com.lanvedor.jid.Jid;
import com.lanvedor.jid.UserJid;

public final class QuotedMessageOpenAction extends LambdaBase implements OneArgFunction {
    public final QuotedMessageRouter this$0;
    public final MessageItem $selectedMessage;
    public final ActivityContext $activity;
    public final boolean $isChatLocked;

    public QuotedMessageOpenAction(ActivityContext activityContext, QuotedMessageRouter quotedMessageRouter, MessageItem messageItem, boolean z) {
        super(1);
        this.this$0 = quotedMessageRouter;
        this.$selectedMessage = messageItem;
        this.$activity = activityContext;
        this.$isChatLocked = z;
    }

    @Override
    public final Object invoke(Object o) {
        JidResultWrapper jidResultWrapper = (JidResultWrapper) o;
        if (jidResultWrapper.value != null && JidChecks.isSupportedJid((Jid) jidResultWrapper.get())) {
            UserJidConverter userJidConverter = UserJid.Companion;
            Jid jid = UserJidConverter.parseUserJid((Jid) jidResultWrapper.get());
            if (jid != null) {
                // The store entry is written before startActivity and is keyed by the same id that
                // goes into the intent's jid extra.
                this.this$0.quotedMessageStore.quotedMessages.put(jid, this.$selectedMessage);
                Intent intent = IntentFactory.createIntent(this.$activity, 0);
                NullChecks.checkNotNull(intent);
                intent.putExtra("jid", jid.getRawString());
                intent.putExtra("args_conversation_screen_entry_point", 2);
                intent.putExtra("extra_quoted_message_row_id", this.$selectedMessage.rowId);
                // chatlockEntryPoint is added only for a locked chat; the intent for an unlocked
                // chat has no such extra at all.
                if (this.$isChatLocked) {
                    intent.putExtra("chatlockEntryPoint", 2);
                }
                this.this$0.activityLauncher.startActivity(this.$activity, intent);
            }
        }
        return UnitValue.INSTANCE;
    }
}
