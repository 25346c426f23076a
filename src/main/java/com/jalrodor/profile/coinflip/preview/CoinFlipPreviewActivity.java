package com.jalrodor.profile.coinflip.preview;

import androidx.lifecycle.ViewModelProvider;

import app.lambdas.ActivityBase;
import app.lambdas.AvatarState;
import app.lambdas.EventDelegate;
import app.lambdas.LazyValue;

import com.lanvedor.stickers.coinflip.CoinFlipAnimatedProfileView;

import kotlin.LazyThreadSafetyMode;

/**
 * The preview of a coin-flip profile photo (photo on one side, avatar on the other). Its view model
 * is made on first use; the preview finishes on a change of the user's jid when shouldFinish is set.
 */
public class CoinFlipPreviewActivity extends ActivityBase {
    public final LazyValue viewModel = new LazyValue<>(LazyThreadSafetyMode.NONE,
            () -> new ViewModelProvider(this).get(CoinFlipPreviewViewModel.class));
    public CoinFlipAnimatedProfileView animatedProfileView;
    public AvatarState avatarState;
    public EventDelegate delegate;
    public boolean shouldFinish;

    /**
     * Closes the preview.
     */
    public static void closePreview(CoinFlipPreviewActivity activity) {
        activity.finish();
    }
}
