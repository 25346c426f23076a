package com.lanvedor.stickers.store.preview;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import X.DownloadFailed;
import X.LoadingStarted;
import X.MessageNotFound;
import X.MultiShare;
import X.MultipleContactsSelected;
import X.PreviewSource;
import X.ShareByPackId;
import X.SingleContactSelected;
import X.StickerCache;
import X.StickerPackState;

import app.lambdas.AppComponent;
import app.lambdas.ChatIdentity2;
import app.lambdas.ChatLockPreferences;
import app.lambdas.ChatSession;
import app.lambdas.EmptyContext;
import app.lambdas.FlowLiveDataAdapter;
import app.lambdas.JidParser;
import app.lambdas.MessageKey;

import com.jalrodor.R;
import com.lanvedor.stickers.stickerpack.StickerPackDownloader;

import java.util.ArrayList;
import java.util.List;

/**
 * The sheet that previews a sticker pack of the store. Its base wraps its context and, on attach,
 * fills its collaborators from the app's component. It is opened for the message that shares the
 * pack (its chat, whether it was sent from this device, its id), where the preview was opened from
 * and the chat it was opened in, if any. Its view model loads the pack; the sheet shows the pack or
 * why it can't, and its buttons download the pack, retry a failed download of its zip, and share
 * it: to other apps by its id, or to the chats picked from the contacts.
 */
public class StickerPackPreviewBottomSheetFragment extends Hilt_StickerPackPreviewBottomSheetFragment {
    public static final String ARG_MESSAGE_CHAT = "message_chat";
    public static final String ARG_MESSAGE_FROM_ME = "message_from_me";
    public static final String ARG_MESSAGE_ID = "message_id";
    public static final String ARG_PREVIEW_SOURCE = "preview_source";
    public static final String ARG_CHAT_JID = "chat_jid";

    public StickerPackDownloader stickerManager;
    public boolean previewEnabled;
    public StickerCache stickerStore;
    public StickerCache stickerCache;
    public ChatLockPreferences groupManager;
    public StickerStorePackPreviewViewModel viewModel;
    /** Those told of a change of the sticker store's stickers. */
    public final app.lambdas.Lazy stickerObservers = new app.lambdas.LazyValue<>(
            (app.lambdas.Provider<app.lambdas.StickerObservers>) () -> com.lanvedor.expressionstray.expression.stickers.StickerStoreFetcher.OBSERVERS);
    /** Unregisters the sheet's observer of the store, once it is registered. */
    public kotlin.jvm.functions.Function0 stickerObserverRemoval;

    /**
     * The sheet for the pack the message shares; chatJid is the chat it is opened in (null when
     * none).
     */
    public static StickerPackPreviewBottomSheetFragment newInstance(MessageKey key, PreviewSource source, ChatSession chatJid) {
        Bundle args = new Bundle();
        args.putString(ARG_MESSAGE_CHAT, key.chatJid.getRawString());
        args.putBoolean(ARG_MESSAGE_FROM_ME, key.fromMe);
        args.putString(ARG_MESSAGE_ID, key.id);
        args.putString(ARG_PREVIEW_SOURCE, source.name());
        if (chatJid != null) {
            args.putString(ARG_CHAT_JID, chatJid.getRawString());
        }
        StickerPackPreviewBottomSheetFragment sheet = new StickerPackPreviewBottomSheetFragment();
        sheet.setArguments(args);
        return sheet;
    }

    @Override
    public int getLayoutId() {
        return R.layout.lv_sticker_pack_preview_sheet;
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        viewModel = (StickerStorePackPreviewViewModel) app.lambdas.ViewModelLazy.ofOwner(new app.lambdas.OwnerProducerDelegateAlt(new app.lambdas.FragmentOwnerLazy(this)), app.lambdas.OwnerFromDelegate::new,
                () -> new ViewModelProvider.AndroidViewModelFactory(requireActivity().getApplication()), StickerStorePackPreviewViewModel.class).getValue();
        Bundle args = requireArguments();
        viewModel.previewSource = PreviewSource.valueOf(args.getString(ARG_PREVIEW_SOURCE));
        String chatJid = args.getString(ARG_CHAT_JID);
        viewModel.chatJid = chatJid != null ? JidParser.parse(chatJid) : null;

        view.findViewById(R.id.lv_sticker_pack_download).setOnClickListener(v -> viewModel.maybeDownloadStickerPack((StickerPackState) viewModel.loadState.getValue()));
        view.findViewById(R.id.lv_sticker_pack_retry).setOnClickListener(v -> viewModel.retryDownloadingStickerPackZipFile(((DownloadFailed) viewModel.loadState.getValue()).state.message));
        view.findViewById(R.id.lv_sticker_pack_share).setOnClickListener(v -> {
            Object state = viewModel.loadState.getValue();
            viewModel.shareStickerPack(state instanceof DownloadFailed ? ((DownloadFailed) state).state : (StickerPackState) state);
        });
        viewModel.loadState.observe(getViewLifecycleOwner(), state -> showState(view, state));
        FlowLiveDataAdapter.create(EmptyContext.INSTANCE, viewModel.eventFlow).observe(getViewLifecycleOwner(), event -> onEvent(view, event));
        MessageKey key = new MessageKey((ChatSession) JidParser.parse(args.getString(ARG_MESSAGE_CHAT)),
                args.getBoolean(ARG_MESSAGE_FROM_ME), args.getString(ARG_MESSAGE_ID));
        if (viewModel.loadState.getValue() == null) {
            viewModel.loadStickerPack(key);
        }
        // Loads the pack again when the store's stickers change.
        app.lambdas.StickerObservers.Reload observer = new app.lambdas.StickerObservers.Reload(() -> viewModel.loadStickerPack(key));
        app.lambdas.CollectionUtils.resolve(this.stickerObservers).registerObserver(observer);
        this.stickerObserverRemoval = new app.lambdas.StickerObserverRemovalF(observer, this.stickerObservers);
    }

    @Override
    public void onViewDestroyed() {
        super.onViewDestroyed();
        if (this.stickerObserverRemoval != null) {
            this.stickerObserverRemoval.invoke();
            this.stickerObserverRemoval = null;
        }
    }

    private void showState(View view, Object state) {
        TextView name = view.findViewById(R.id.lv_sticker_pack_name);
        TextView status = view.findViewById(R.id.lv_sticker_pack_status);
        boolean found = !(state instanceof MessageNotFound);
        StickerPackState pack = state instanceof DownloadFailed ? ((DownloadFailed) state).state : found ? (StickerPackState) state : null;
        name.setText(found ? pack.getIdentifier() : null);
        status.setText(!found ? R.string.lv_sticker_pack_not_found
                : state instanceof DownloadFailed ? R.string.lv_sticker_pack_download_failed
                : pack.skipDownload ? R.string.lv_sticker_pack_on_device : R.string.lv_sticker_pack_not_on_device);
        view.findViewById(R.id.lv_sticker_pack_download).setVisibility(state instanceof StickerPackState ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.lv_sticker_pack_retry).setVisibility(state instanceof DownloadFailed ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.lv_sticker_pack_share).setVisibility(found ? View.VISIBLE : View.GONE);
    }

    private void onEvent(View view, Object event) {
        if (event instanceof LoadingStarted) {
            ((TextView) view.findViewById(R.id.lv_sticker_pack_status)).setText(R.string.lv_sticker_pack_downloading);
            view.findViewById(R.id.lv_sticker_pack_download).setEnabled(false);
        } else if (event instanceof ShareByPackId) {
            Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, ((ShareByPackId) event).packId);
            startActivity(Intent.createChooser(share, null));
        } else if (event instanceof MultiShare) {
            pickChats(((MultiShare) event).chats);
        } else if (event instanceof SingleContactSelected || event instanceof MultipleContactsSelected) {
            dismiss();
        }
    }

    /**
     * Offers the contacts to share the pack to, the chats given already picked; the chats picked
     * go to the view model.
     */
    private void pickChats(java.util.Set picked) {
        List<ChatIdentity2> contacts = AppComponent.of(requireContext()).contactManagerProvider.get().getContacts();
        String[] names = new String[contacts.size()];
        boolean[] checked = new boolean[contacts.size()];
        for (int i = 0; i < contacts.size(); i++) {
            ChatIdentity2 contact = contacts.get(i);
            names[i] = contact.getName() != null ? contact.getName() : contact.jid.getRawString();
            checked[i] = picked.contains(contact.jid);
        }
        new AlertDialog.Builder(requireContext())
                .setTitle(R.string.lv_sticker_pack_share_to)
                .setMultiChoiceItems(names, checked, (dialog, which, isChecked) -> checked[which] = isChecked)
                .setPositiveButton(R.string.lv_sticker_pack_share, (dialog, which) -> {
                    List<ChatSession> chats = new ArrayList<>();
                    for (int i = 0; i < contacts.size(); i++) {
                        if (checked[i]) {
                            chats.add(contacts.get(i).jid);
                        }
                    }
                    if (!chats.isEmpty()) {
                        viewModel.onContactPickerResult(chats);
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
