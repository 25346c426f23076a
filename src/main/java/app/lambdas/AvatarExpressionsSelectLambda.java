/*
 * Handles a selection in the avatar expressions tray. It stamps the message builder with the
 * default composition method, then hands the builder and tray state to the injected
 * ExpressionsHandoff. Along with them go the host activity, the chat JID parsed from the
 * fragment's "rawChatJid" argument and the fragment's status flag as a boolean.
 */
package app.lambdas;

import androidx.fragment.app.Fragment;

import com.lanvedor.expressionstray.expression.avatars.AvatarExpressionsFragment;

/**
 * Lambda for AvatarExpressionsFragment select handler.
 */
public final class AvatarExpressionsSelectLambda extends LambdaBase implements BinaryFunction {
    public final AvatarExpressionsFragment fragment;
    
    public AvatarExpressionsSelectLambda(AvatarExpressionsFragment fragment) {
        super(2);
        this.fragment = fragment;
    }
    
    @Override
    public Object invoke(Object p1, Object p2) {
        MessageBuilder messageBuilder = (MessageBuilder) p1;
        TrayState trayState = (TrayState) p2;
        NullChecks.checkBothNotNull(messageBuilder, trayState);
        // Set before send, so the handoff receives a builder whose composition method is already
        // filled in.
        messageBuilder.compositionMethod = CollectionUtils.defaultCompositionMethod();
        
        ExpressionsHandoff expressionsHandoff = (ExpressionsHandoff) fragment.handoffProvider.get();
        Fragment hostFragment = fragment;
        expressionsHandoff.send(hostFragment.getActivity(), trayState, messageBuilder, ViewUtils.toChatJid(FragmentArgumentDelegate.getArgument(hostFragment, "rawChatJid")), ValueHelpers.booleanValueOf(fragment.statusFlag));
        
        return UnitValue.INSTANCE;
    }
}
