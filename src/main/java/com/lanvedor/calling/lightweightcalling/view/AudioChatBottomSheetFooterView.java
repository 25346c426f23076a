package com.lanvedor.calling.lightweightcalling.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import app.lambdas.AbProps;
import app.lambdas.BannerViewHolder;
import app.lambdas.BluetoothButtonStubProvider;
import app.lambdas.JoinButtonStubProvider;
import app.lambdas.SpeakerButtonStubProvider;
import app.lambdas.StartVoiceChatButtonStubProvider;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The footer of an audio chat's sheet: the row of its buttons (join, bluetooth, speaker, start
 * voice chat), each inflated from its stub when first needed, and the experiments that decide its
 * padding.
 */
public class AudioChatBottomSheetFooterView extends LinearLayout {
    public AbProps featureFlags;
    /** The buttons' stubs, found and set up on first use. */
    public final Lazy joinButton = LazyKt.lazy(new JoinButtonStubProvider(this));
    public final Lazy bluetoothButton = LazyKt.lazy(new BluetoothButtonStubProvider(this));
    public final Lazy speakerButton = LazyKt.lazy(new SpeakerButtonStubProvider(this));
    public final Lazy startVoiceChatButton = LazyKt.lazy(new StartVoiceChatButtonStubProvider(this));

    public AudioChatBottomSheetFooterView(Context context) {
        super(context);
    }

    public AudioChatBottomSheetFooterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows the speaker and bluetooth buttons, the join button only to a user with an account,
     * and the start-voice-chat button only while starting one is on; a button hidden stays a stub.
     */
    public void showButtons(boolean canJoin, boolean canStartVoiceChat) {
        ((BannerViewHolder) joinButton.getValue()).setVisibility(canJoin ? VISIBLE : GONE);
        ((BannerViewHolder) speakerButton.getValue()).setVisibility(VISIBLE);
        ((BannerViewHolder) bluetoothButton.getValue()).setVisibility(VISIBLE);
        ((BannerViewHolder) startVoiceChatButton.getValue()).setVisibility(canStartVoiceChat ? VISIBLE : GONE);
    }
}
