package com.lanvedor.calling.lightweightcalling.view;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.lambdas.AbProps;
import app.lambdas.AudioChatMeJidProvider;
import app.lambdas.CacheLock;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The sheet of an audio chat: the experiments and the me manager it is injected, and this user's
 * jid, read from them on first use.
 */
public class AudioChatBottomSheetDialog extends BottomSheetDialogFragment {
    public AbProps abProps;
    public CacheLock meManager;
    public final Lazy meJid = LazyKt.lazy(new AudioChatMeJidProvider(this));
}
