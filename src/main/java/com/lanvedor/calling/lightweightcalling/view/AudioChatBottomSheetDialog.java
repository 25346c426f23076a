package com.lanvedor.calling.lightweightcalling.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.lambdas.AbProps;
import app.lambdas.AppComponent;
import app.lambdas.AudioChatFeatureFlagProvider;
import app.lambdas.AudioChatFeatureFlags;
import app.lambdas.AudioChatMeJidProvider;
import app.lambdas.CacheLock;

import com.jalrodor.R;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The sheet of an audio chat: the experiments and the me manager it is injected, and this user's
 * jid, read from them on first use. Its footer offers the join button to a user with an account,
 * the speaker and bluetooth buttons, and the start-voice-chat button while the audio chat feature
 * is on.
 */
public class AudioChatBottomSheetDialog extends BottomSheetDialogFragment {
    public AbProps abProps;
    public CacheLock meManager;
    public final Lazy meJid = LazyKt.lazy(new AudioChatMeJidProvider(this));
    /** Whether starting a voice chat is on, read from the feature's gates on first use. */
    public Lazy voiceChatEnabled;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        AppComponent component = AppComponent.of(context);
        this.abProps = component.abPropsProvider.get();
        this.meManager = component.cacheLockProvider.get();
        this.voiceChatEnabled = LazyKt.lazy(new AudioChatFeatureFlagProvider(new AudioChatFeatureFlags(context)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.lv_audio_chat_sheet, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AudioChatBottomSheetFooterView footer = view.findViewById(R.id.lv_audio_chat_footer);
        footer.featureFlags = this.abProps;
        footer.showButtons(this.meJid.getValue() != null, (Boolean) this.voiceChatEnabled.getValue());
    }
}
