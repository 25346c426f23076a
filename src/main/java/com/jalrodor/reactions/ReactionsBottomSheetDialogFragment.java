package com.jalrodor.reactions;

import android.content.Context;

import app.lambdas.AlbumContextHolder;
import app.lambdas.AlbumOverlayLogger;
import app.lambdas.ChatIntents;
import app.lambdas.FMessageHolder;
import app.lambdas.FragmentContextProvider;
import app.lambdas.GroupParticipantsManager;
import app.lambdas.MessageSender;

import com.lanvedor.jid.Jid;

import com.jalrodor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

/**
 * The sheet listing the reactions to a message. When it is dismissed it runs the dismiss
 * callback its opener registered, if any.
 */
public class ReactionsBottomSheetDialogFragment extends WDSBottomSheetDialogFragment implements FragmentContextProvider {
    /** Run after the sheet is dismissed (set by the opener, may be null). */
    public Runnable dismissRunnable;

    /** The album the sheet was opened from, or null when it was not opened from an album. */
    public AlbumContextHolder albumContext;

    /** Starts the chat with a reactor (injected; a tap before it is set fails). */
    public MessageSender activityUtils;

    /** Makes the chat intents (injected; a look-up answer before it is set fails). */
    public ChatIntents waIntents;

    /** Finds the jid a tapped reactor is reached by (injected; a tap before it is set fails). */
    public GroupParticipantsManager groupParticipantsManager;

    /** The chat of the message the sheet lists the reactions to (a tap before it is set fails). */
    public Jid chatJid;

    /** The message the sheet lists the reactions to, or null. */
    public FMessageHolder messageHolder;

    /** Logs what the user does on the sheet. */
    public AlbumOverlayLogger overlayLogger = new AlbumOverlayLogger();

    /**
     * The context the sheet is attached to, or null once it is detached.
     */
    public Context getContextOrNull() {
        return getContext();
    }

    /**
     * The sheet itself, as the screen whose lifecycle bounds the look-ups it starts.
     */
    public FragmentContextProvider getFragmentContext() {
        return this;
    }

    /**
     * Dismisses the sheet.
     */
    public void dismissSheet() {
        dismiss();
    }
}
