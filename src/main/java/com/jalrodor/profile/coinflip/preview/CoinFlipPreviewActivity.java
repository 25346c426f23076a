package com.jalrodor.profile.coinflip.preview;

import android.os.Bundle;

import app.lambdas.ActivityBase;
import app.lambdas.AppComponent;
import app.lambdas.AvatarState;
import app.lambdas.ClickDispatcher;
import app.lambdas.CoinFlipPreviewEventHandler;
import app.lambdas.CoinFlipPreviewLinkHandler;
import app.lambdas.CoinFlipPreviewStateHandler;
import app.lambdas.EventDelegate;
import app.lambdas.LiveDataHelper;
import app.lambdas.ViewModelExtrasFallbackW;
import app.lambdas.ViewModelFactorySupplier;
import app.lambdas.ViewModelLazy;
import app.lambdas.ViewModelStoreSupplier;
import app.lambdas.ViewUtils;

import com.jalrodor.R;
import com.lanvedor.stickers.coinflip.CoinFlipAnimatedProfileView;

/**
 * The preview of a coin-flip profile photo (photo on one side, avatar on the other). Its view model
 * is made on first use; the preview finishes on a change of the user's jid when shouldFinish is set.
 */
public class CoinFlipPreviewActivity extends ActivityBase {
    public final ViewModelLazy viewModel = ViewUtils.createViewModelLazy(new ViewModelStoreSupplier(this), new ViewModelFactorySupplier(this),
            new ViewModelExtrasFallbackW(this), ViewUtils.createClassKey(CoinFlipPreviewViewModel.class));
    public CoinFlipAnimatedProfileView animatedProfileView;
    public AvatarState avatarState;
    public EventDelegate delegate;
    public boolean shouldFinish;
    /** The side the user picked to show (the photo first). */
    public AvatarState selection = AvatarState.PROFILE_PHOTO;

    /**
     * Shows the profile view and its close button. Opened from the profile's coin flip button
     * ("from_button"), the preview turns to the avatar side; opened from the photo, it shows the
     * photo.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.coin_flip_preview);
        this.animatedProfileView = findViewById(R.id.coin_flip_preview_profile);
        ClickDispatcher.attach(findViewById(R.id.coin_flip_preview_close), this, 33);
        this.delegate = AppComponent.of(this).eventDelegateProvider.get();
        CoinFlipPreviewViewModel model = (CoinFlipPreviewViewModel) viewModel.getValue();
        LiveDataHelper.observe(this, model.events, new CoinFlipPreviewEventHandler(this), 24);
        LiveDataHelper.observe(this, model.contact, new CoinFlipPreviewLinkHandler(this), 24);
        LiveDataHelper.observe(this, model.avatarState, new CoinFlipPreviewStateHandler(this), 24);
        boolean fromButton = getIntent().getBooleanExtra("from_button", false);
        handleSelection(fromButton ? AvatarState.AVATAR : AvatarState.PROFILE_PHOTO);
    }

    /**
     * Shows the given side: it becomes the selection and the profile view turns to it.
     */
    public void handleSelection(AvatarState state) {
        this.selection = state;
        if (animatedProfileView != null) {
            animatedProfileView.setState(state);
        }
        invalidateOptionsMenu();
    }

    /**
     * Runs a preview action on the main thread.
     */
    public static void runAction(CoinFlipPreviewActivity activity, Runnable action) {
        activity.runOnUiThread(action);
    }

    /**
     * Closes the preview.
     */
    public static void closePreview(CoinFlipPreviewActivity activity) {
        activity.finish();
    }
}
