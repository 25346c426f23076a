/*
 * Parses the raw id stored on a privacy info bottom sheet, opens a chat with that user through a
 * chat intent built from the sheet's host context, then dismisses the sheet. An id that does not
 * parse makes invoke do nothing, and it still returns the unit value.
 */
package app.lambdas;

import com.lanvedor.jid.UserJid;
import com.jalrodor.conversation.conversationrow.bottomsheets.GenericSystemInfoBottomSheet;
import com.jalrodor.conversation.conversationrow.bottomsheets.PrivacyInfoBottomSheet;

public final class PrivacyInfoChatLauncher extends LambdaBase implements ZeroArgFunction {
    public final PrivacyInfoBottomSheet this$0;

    public PrivacyInfoChatLauncher(PrivacyInfoBottomSheet privacyInfoBottomSheet) {
        super(0);
        this.this$0 = privacyInfoBottomSheet;
    }

    @Override
    public final Object invoke() {
        UserJidConverter companion = UserJid.Companion;
        PrivacyInfoBottomSheet privacyInfoBottomSheet = this.this$0;
        UserJid parse = UserJidConverter.parse(privacyInfoBottomSheet.jidRaw);
        if (parse != null) {
            LazyProvider intentProvider = ((GenericSystemInfoBottomSheet) privacyInfoBottomSheet).intentFactoryProvider;
            // A null intentFactoryProvider throws here, before any chat is started or the sheet is
            // dismissed.
            if (intentProvider == null) {
                ViewUtils.throwUninitializedProvider();
                throw null;
            }
            intentProvider.get();
            privacyInfoBottomSheet.startChat(IntentFactory.createChatIntent(privacyInfoBottomSheet.getHostContext(), parse));
            // The sheet is dismissed only after startChat returns.
            privacyInfoBottomSheet.dismissSheet();
        }
        return UnitValue.VALUE;
    }
}
