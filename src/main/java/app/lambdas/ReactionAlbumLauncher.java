/*
 * Takes a message row id from the callback and finds its position among the album's messages. It
 * then logs the album opening and starts the album activity. The album context is read from the
 * fragment on each call, so a fragment without one does nothing.
 */
package app.lambdas;

import android.content.Context;
import android.content.Intent;

import com.jalrodor.reactions.ReactionsBottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Opens the album viewer, starting at the message whose id was passed in.
public final class ReactionAlbumLauncher extends LambdaBase implements ClickCallback {

    public final /* synthetic */ ReactionsBottomSheetDialogFragment fragment;

    public ReactionAlbumLauncher(ReactionsBottomSheetDialogFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        long selectedKey = BitmapFactoryUtil.toLongValue(p1);
        AlbumContextHolder albumHolder = this.fragment.albumContext;
        if (albumHolder != null) {
            ConversationRowAlbum row = albumHolder.albumRow;
            Context context = albumHolder.context;
            List allMessages = row.getAlbumMessages();
            // Revoked and regular album messages are merged by ListUtils.concatLists; an empty
            // result skips both the logging and the launch.
            ArrayList visibleMessages = ListUtils.concatLists(row.getRevokedAlbumMessages(), allMessages);
            if (!visibleMessages.isEmpty()) {
                int selectedIndex = 0;
                Iterator it = visibleMessages.iterator();
                // Linear search by rowId: for ids 5, 9 and 12 with a key of 9, the loop stops with
                // selectedIndex 1. A key that is not found leaves -1.
                while (true) {
                    if (!it.hasNext()) {
                        selectedIndex = -1;
                        break;
                    } else if (selectedKey == CollectionUtils.<MessageItem>nextItem(it).rowId) {
                        break;
                    } else {
                        selectedIndex++;
                    }
                }
                row.overlayLogger.logEvent(ConversationRowBubble.getChatJid(row), CallOverlayState.OPEN_ALBUM, 1);
                row.getConversationRowAlbumUtils();
                Intent intent = AlbumIntentFactory.create(context, ConversationRowBubble.getChatJid(row), visibleMessages);
                if (intent != null) {
                    // start_index is attached only when FeatureFlags.enabled is set, and it may be
                    // -1. A null intent from the factory means no activity starts, although the
                    // event has already been logged.
                    if (FeatureFlags.enabled) {
                        intent.putExtra("start_index", selectedIndex);
                    }
                    context.startActivity(intent);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
