package com.jalrodor.profile.coinflip.nux;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.lambdas.ClickDispatcher;
import app.lambdas.CoinFlipNuxDismissAction;
import app.lambdas.StickerFragmentSelfLambda;
import app.lambdas.StickerOwnerDelegateLambda;
import app.lambdas.StickerOwnerProducerLambda;
import app.lambdas.ViewModelLazy;

import com.jalrodor.R;
import com.jalrodor.profile.coinflip.profilepic.CoinFlipProfilePicViewModel;

/**
 * The sheet that introduces the coin flip profile: its set-up and not-now buttons post their
 * events to its view model, and so does its dismissal (as the not-now button does).
 */
public class CoinFlipNUXBottomSheet extends BottomSheetDialogFragment {
    public final kotlin.Lazy viewModel = ViewModelLazy.ofOwner(this,
            new StickerOwnerProducerLambda(new StickerFragmentSelfLambda(this)), StickerOwnerDelegateLambda::new,
            CoinFlipProfilePicViewModel.class);
    /** The view model lazy under its short name. */
    public final kotlin.Lazy viewModelLazy = viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        View view = inflater.inflate(R.layout.coin_flip_nux_sheet, container, false);
        ClickDispatcher.attach(view.findViewById(R.id.coin_flip_nux_set_up), this, 31);
        ClickDispatcher.attach(view.findViewById(R.id.coin_flip_nux_not_now), this, 32);
        return view;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        new CoinFlipNuxDismissAction(this).invoke();
    }
}
