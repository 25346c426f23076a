/*
 * Opens a chat with the user whose raw id is stored on a business-transition info bottom sheet,
 * then closes the sheet. invoke parses jidRaw, builds a chat intent from the sheet's host context
 * and hands it to startChat. When parsing gives null, nothing happens and the unit value is still
 * returned.
 */
package app.lambdas;

import com.lanvedor.jid.UserJid;
import com.jalrodor.conversation.conversationrow.bottomsheets.BusinessTransitionInfoBottomSheet;
import com.jalrodor.conversation.conversationrow.bottomsheets.GenericSystemInfoBottomSheet;

public final class BusinessTransitionChatLauncher extends LambdaBase implements ZeroArgFunction {
    /**
     * The sheet whose jidRaw, intent provider, host context, startChat and dismissSheet this
     * action uses.
     */
    public final BusinessTransitionInfoBottomSheet this$0;

    public BusinessTransitionChatLauncher(BusinessTransitionInfoBottomSheet businessTransitionInfoBottomSheet) {
        super(0);
        this.this$0 = businessTransitionInfoBottomSheet;
    }

    @Override
    public final Object invoke() {
        UserJidConverter companion = UserJid.Companion;
        BusinessTransitionInfoBottomSheet businessTransitionInfoBottomSheet = this.this$0;
        UserJid parse = UserJidConverter.parse(businessTransitionInfoBottomSheet.jidRaw);
        // A failed parse (null) skips both the chat launch and the dismissal.
        if (parse != null) {
            LazyProvider intentProvider = ((GenericSystemInfoBottomSheet) businessTransitionInfoBottomSheet).intentFactoryProvider;
            // The provider field must be set before invoke runs; if it is null,
            // throwUninitializedProvider throws instead of returning.
            if (intentProvider == null) {
                ViewUtils.throwUninitializedProvider();
                throw null;
            }
            // The result of get is not kept; the intent itself comes from the static IntentFactory
            // call below.
            intentProvider.get();
            businessTransitionInfoBottomSheet.startChat(IntentFactory.createChatIntent(businessTransitionInfoBottomSheet.getHostContext(), parse));
            // Dismissal follows startChat, so the sheet stays open if building or starting the
            // intent throws.
            businessTransitionInfoBottomSheet.dismissSheet();
        }
        return UnitValue.VALUE;
    }
}
