/*
 * Handles a sticker chosen from the expressions tray. It logs an analytics action whose last value
 * depends on whether the fragment has a chat JID. It then sets the message builder's composition
 * method from the kind of tray. Finally it hands everything to the injected ExpressionsHandoff
 * with the host activity, the parsed chat JID and the status flag.
 */
package app.lambdas;

import androidx.fragment.app.Fragment;

import com.lanvedor.expressionstray.expression.stickers.StickerExpressionsFragment;

/**
 * Lambda for StickerExpressionsFragment select handler.
 */
public final class StickerExpressionsSelectLambda extends LambdaBase implements BinaryFunction {
    public final StickerExpressionsFragment fragment;
    
    public StickerExpressionsSelectLambda(StickerExpressionsFragment fragment) {
        super(2);
        this.fragment = fragment;
    }
    
    @Override
    public Object invoke(Object p1, Object p2) {
        MessageBuilder messageBuilder = (MessageBuilder) p1;
        TrayState trayState = (TrayState) p2;
        NullChecks.checkBothNotNull(messageBuilder, trayState);
        
        ActionLogger analyticsReporter = ViewUtils.analyticsLogger(fragment.analyticsLazy);
        int chatType = fragment.chatJid != null ? 9 : 10;
        analyticsReporter.log(32, 4, chatType);
        
        int compositionMethod;
        // The "all" tray is tested before the type check, so it gets 5 even if it is a
        // DownloadableTrayState; other downloadable trays get 7 and the rest get 3.
        if (NullChecks.areEqual(trayState.getId(), "all")) {
            compositionMethod = 5;
        } else {
            boolean isDownloadable = trayState instanceof DownloadableTrayState;
            compositionMethod = isDownloadable ? 7 : 3;
        }
        // Set before send, so the handoff sees the chosen method.
        messageBuilder.compositionMethod = compositionMethod;
        
        ExpressionsHandoff expressionsHandoff = (ExpressionsHandoff) fragment.handoffProvider.get();
        Fragment hostFragment = fragment;
        expressionsHandoff.send(hostFragment.getActivity(), trayState, messageBuilder, ViewUtils.toChatJid(FragmentArgumentDelegate.getArgument(hostFragment, "rawChatJid")), ValueHelpers.booleanValueOf(fragment.statusFlag));
        
        return UnitValue.INSTANCE;
    }
}
