package com.jalrodor.profile.coinflip.edit;

import android.os.Bundle;
import android.view.View;

import app.lambdas.OwnerFromDelegate;
import app.lambdas.OwnerProducerDelegate2;
import app.lambdas.ViewModelFactoryProvider;
import app.lambdas.ViewModelLazy;
import app.lambdas.ViewModelStoreOwnerProvider;

import com.jalrodor.R;
import com.jalrodor.profile.coinflip.Hilt_CoinFlipEditBottomSheet;

/**
 * The sheet where the user edits their coin flip profile (an avatar tab and a photo tab); its
 * base wraps its context for the app's component on attach. The tabs share its view model.
 */
public class CoinFlipEditBottomSheet extends Hilt_CoinFlipEditBottomSheet {
    public final ViewModelLazy viewModel = ViewModelLazy.ofOwner(new OwnerProducerDelegate2(new ViewModelStoreOwnerProvider(this)),
            OwnerFromDelegate::new, new ViewModelFactoryProvider(this), CoinFlipEditBottomSheetViewModel.class);

    @Override
    public int getLayoutId() {
        return R.layout.coin_flip_edit_sheet;
    }

    /**
     * Puts the two tabs in the sheet (once; a restored sheet gets its tabs back by itself).
     */
    @Override
    public void onViewCreated(Bundle bundle, View view) {
        if (bundle == null) {
            getChildFragmentManager().beginTransaction()
                    .add(R.id.coin_flip_edit_avatar_tab, new CoinFlipEditAvatarTabFragment())
                    .add(R.id.coin_flip_edit_photo_tab, new CoinFlipEditPhotoTabFragment())
                    .commit();
        }
    }
}
