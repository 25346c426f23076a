package com.jalrodor.reactions;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.RequestPermissionActivity;
import app.lambdas.AppComponent;
import app.lambdas.ReactionDismissCallback;
import app.lambdas.ReactionParticipantHandler;

import app.lambdas.AlbumContextHolder;
import app.lambdas.AlbumOverlayLogger;
import app.lambdas.ChatIntents;
import app.lambdas.FMessageHolder;
import app.lambdas.FragmentContextProvider;
import app.lambdas.GroupParticipantsManager;
import app.lambdas.MessageSender;

import com.jalrodor.R;
import com.lanvedor.jid.Jid;
import com.lanvedor.jid.UserJid;

import com.jalrodor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

/**
 * The sheet listing the reactions to a message. When it is dismissed it runs the dismiss
 * callback its opener registered, if any. It is opened for the chat of the message (ARG_CHAT_JID)
 * with the people who reacted (ARG_REACTORS, raw jids): a tap on one looks them up and opens the
 * chat with them; the close button dismisses the sheet.
 */
public class ReactionsBottomSheetDialogFragment extends WDSBottomSheetDialogFragment implements FragmentContextProvider,
        app.lambdas.ReactionContactListener, app.lambdas.LifecycleOwnerHolder {
    public static final String ARG_CHAT_JID = "chat_jid";
    public static final String ARG_REACTORS = "reactors";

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

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        if (dismissRunnable != null) {
            dismissRunnable.run();
        }
    }

    /**
     * The sheet for the reactions in the chat by the people named.
     */
    public static ReactionsBottomSheetDialogFragment newInstance(String chatJid, String[] reactors) {
        ReactionsBottomSheetDialogFragment sheet = new ReactionsBottomSheetDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putString(ARG_CHAT_JID, chatJid);
        arguments.putStringArray(ARG_REACTORS, reactors);
        sheet.setArguments(arguments);
        return sheet;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.activityUtils = AppComponent.messageSenderProvider(AppComponent.of(context)).get();
        this.waIntents = new ChatIntents();
        this.groupParticipantsManager = new GroupParticipantsManager();
        String chat = requireArguments().getString(ARG_CHAT_JID);
        this.chatJid = chat != null ? app.lambdas.JidParser.parse(chat) : null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        return inflater.inflate(R.layout.lv_reactions_sheet, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ViewGroup list = view.findViewById(R.id.lv_reactions_list);
        AppComponent component = AppComponent.of(requireContext());
        ReactionParticipantHandler participantHandler = new ReactionParticipantHandler(this);
        String[] reactors = requireArguments().getStringArray(ARG_REACTORS);
        reactors = reactors != null ? reactors : new String[0];
        // The header tells how many people reacted ("2 reactions"), in the app's locale.
        app.lambdas.ContactHeaderViewHolder header = new app.lambdas.ContactHeaderViewHolder(view, this,
                component.clockProvider.get(),
                (app.lambdas.ReactionsViewModel) app.lambdas.ViewModelLazy.ofOwner(this,
                        new app.lambdas.OwnerProducerInvokerC(new app.lambdas.FragmentSelfLambdaG(this)),
                        app.lambdas.OwnerDelegateLambdaC::new, app.lambdas.ReactionsViewModel.class).getValue());
        new app.lambdas.ByteCountTextBinder(header).invoke(new app.lambdas.ByteCountState(java.util.Arrays.asList(reactors), reactors.length));
        for (String raw : reactors) {
            Jid jid = app.lambdas.JidParser.parse(raw);
            View row = LayoutInflater.from(getContext()).inflate(R.layout.lv_reactions_row, list, false);
            app.lambdas.ReactionContactViewHolder holder = new app.lambdas.ReactionContactViewHolder(row, this);
            Object[] name = new Object[1];
            if (jid instanceof UserJid) {
                RequestPermissionActivity.fillContactName(component.resourceManagerProvider.get(),
                        component.contactManagerProvider.get().getContact(jid), name);
            }
            holder.nameView.setText(name[0] != null ? (String) name[0] : raw);
            // No photo of the person is kept: the thumbnail shows the placeholder.
            new app.lambdas.ThumbnailBitmapBinder(holder).invoke(null);
            row.setOnClickListener(v -> participantHandler.invoke(jid));
            list.addView(row);
        }
        ReactionDismissCallback dismissCallback = new ReactionDismissCallback(this);
        view.findViewById(R.id.lv_reactions_close).setOnClickListener(dismissCallback::invoke);
    }
}
